// Sets up what a device has before each Robolectric test: the AndroidKeyStore provider and the global device_name setting (Build.MODEL, as Android sets it at first boot), and the radio and NFC stand-ins emptied (Robolectric runs no @Resetter of a custom shadow).
package standin;

import android.os.Build;
import android.provider.Settings;

import java.security.Security;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class HostSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreProvider());
        Settings.Global.putString(null, "device_name", Build.MODEL);
        AwareRadio.reset();
        AwareConnectivity.reset();
        NfcTap.reset();
        DirectRadio.reset();
        DirectNsd.reset();
    }
}
