/*
 * Reads the device_name global setting; a missing entry makes the null check throw.
 */
package fr.s1m.share;

import android.content.Context;
import android.provider.Settings;

public abstract class DeviceNameKt {
    public static final String getDeviceName(Context context) {
        context.getClass();
        String deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        deviceName.getClass();
        return deviceName;
    }
}
