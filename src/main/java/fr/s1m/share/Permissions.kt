/*
 * Works out which nearby-device permission is still missing on the running Android version, and
 * gates a flow on it. missingNearbyPermission is the single check, and checkNearbyPermissions
 * reruns it for each emitted item.
 */
package fr.s1m.share

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

interface Permissions {

    companion object {
        /**
         * Returns at most one permission name. Below API 33 (Tiramisu) this is fine location; from
         * 33 on it is nearby Wi-Fi devices. It returns null when the one needed permission is
         * granted.
         */
        fun missingNearbyPermission(ctx: Context): String? {
            // From Tiramisu on, nearby Wi-Fi devices have their own permission instead of location
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            )
                return Manifest.permission.ACCESS_FINE_LOCATION
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.NEARBY_WIFI_DEVICES
                ) != PackageManager.PERMISSION_GRANTED
            )
                return Manifest.permission.NEARBY_WIFI_DEVICES
            return null
        }

        fun <T : Any> checkNearbyPermissions(
            flow: Flow<T>,
            ctx: Context,
            onMissingPermission: (String) -> Unit
        ): Flow<T> {
            // The check runs for each item, so once the permission is granted, later items pass
            // through. Each item that arrives while the permission is missing is dropped and
            // triggers onMissingPermission, so the callback can fire many times.
            return flow.mapNotNull {
                val perm = missingNearbyPermission(ctx)
                if (perm != null) {
                    onMissingPermission(perm)
                    null
                } else {
                    it
                }
            }
        }
    }
}
