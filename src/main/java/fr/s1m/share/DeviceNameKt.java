package fr.s1m.share;

import android.content.Context;
import android.provider.Settings;

public abstract class DeviceNameKt {
    public static final String getDeviceName(Context context) {
        context.getClass();
        String string = Settings.Global.getString(context.getContentResolver(), "device_name");
        // Throws when the global device_name setting is absent.
        string.getClass();
        return string;
    }
}
