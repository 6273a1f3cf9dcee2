/*
 * Checks that resource ids used by the app still name the expected entries and values, and that
 * each manifest component the app starts is declared. getActivityInfo and getServiceInfo throw
 * when a component is missing, so each lookup is an assertion on its own.
 */
package fr.s1m.share;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void pinnedIdsResolveAndManifestComponentsAreKnown() throws Exception {
        assertEquals("accept", context.getResources().getResourceEntryName(R$string.accept));
        assertEquals("Accept", context.getString(R$string.accept));
        assertEquals("your_device_s_id_is_s", context.getResources().getResourceEntryName(R$string.your_device_s_id_is_s));
        // Quantity 3 chooses the plural form, and the second 3 fills its format argument.
        assertEquals("3 files saved", context.getResources().getQuantityString(R$plurals.d_files_saved, 3, 3));
        assertEquals("outline_verified_24", context.getResources().getResourceEntryName(R$drawable.outline_verified_24));

        PackageManager pm = context.getPackageManager();
        pm.getActivityInfo(new ComponentName(context, "fr.s1m.share.MainActivity"), 0);
        // MATCH_DISABLED_COMPONENTS lets the lookup find a component while it is disabled;
        // ShareActivity ships disabled in the manifest.
        pm.getActivityInfo(new ComponentName(context, "fr.s1m.share.ShareActivity"), PackageManager.MATCH_DISABLED_COMPONENTS);
        pm.getActivityInfo(new ComponentName(context, "fr.s1m.share.DispatchNfcActivity"), 0);
        pm.getActivityInfo(new ComponentName(context, "fr.s1m.share.OpenLinkActivity"), 0);
        pm.getServiceInfo(new ComponentName(context, "fr.s1m.share.nfc.HceApduService"), PackageManager.MATCH_DISABLED_COMPONENTS);
    }
}
