/*
 * Works out which runtime permissions the app still lacks, asks for all of them in one
 * multi-permission request, and turns a result map into a list of granted features. request
 * gathers the nearby-network list first and the notification list second. It then registers a
 * RequestMultiplePermissions launcher on the activity and launches it with the combined array.
 * dispatchPermissionResults takes a map of permission to granted flag and invokes the caller's
 * callback once with the matching Permission values. No state is kept between calls.
 */
package fr.s1m.share;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import unnamed.PermissionResultCallback;
import kotlin.collections.CollectionsKt;

public final class PermissionsImpl implements Permissions {
    /**
     * Only PERMISSION_GRANTED counts as granted. Every other result means the permission is asked
     * for.
     */
    private final boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below API 33 (TIRAMISU) no notification permission is requested, so the list is empty there.
     * Otherwise POST_NOTIFICATIONS is listed only when it is not yet granted.
     */
    private final List<String> requestPostNotifications(Activity activity) {
        boolean isAtLeastTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (!isAtLeastTiramisu) {
            return CollectionsKt.emptyList();
        }

        boolean granted = isGranted(activity, android.Manifest.permission.POST_NOTIFICATIONS);
        if (granted) {
            return CollectionsKt.emptyList();
        }

        return CollectionsKt.listOf(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * On SDK 37 and above, ACCESS_LOCAL_NETWORK is added when missing. On API 33 and above, a
     * missing NEARBY_WIFI_DEVICES returns early, so fine location is not also asked for. When it
     * is granted, or below API 33, ACCESS_FINE_LOCATION is checked and added when missing.
     * Examples with nothing granted: API 30 gives [ACCESS_FINE_LOCATION], API 33 gives
     * [NEARBY_WIFI_DEVICES], and SDK 37 gives [ACCESS_LOCAL_NETWORK, NEARBY_WIFI_DEVICES].
     */
    private final List<String> requestNearby(Activity activity) {
        List<String> permissions = new ArrayList<String>();

        boolean isAtLeast37 = Build.VERSION.SDK_INT >= 37;
        if (isAtLeast37) {
            String permission = "android.permission.ACCESS_LOCAL_NETWORK";
            boolean granted = isGranted(activity, permission);
            if (!granted) {
                permissions.add(permission);
            }
        }

        boolean isAtLeastTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (isAtLeastTiramisu) {
            String permission = android.Manifest.permission.NEARBY_WIFI_DEVICES;
            boolean granted = isGranted(activity, permission);
            if (!granted) {
                permissions.add(permission);
                return permissions;
            }
        }

        String permission = android.Manifest.permission.ACCESS_FINE_LOCATION;
        boolean granted = isGranted(activity, permission);
        if (!granted) {
            permissions.add(permission);
        }

        return permissions;
    }

    public void request(ComponentActivity activity, Function1 callback) {
        List<String> permissions = new ArrayList<String>();

        CollectionsKt.addAll(permissions, requestNearby(activity));

        CollectionsKt.addAll(permissions, requestPostNotifications(activity));

        // A new launcher is registered on every call. registerForActivityResult requires that the
        // activity has not yet reached the STARTED state, so request must run early in its
        // lifecycle.
        ActivityResultLauncher launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(callback)
        );
        // The launch happens even when nothing is missing, in which case the array is empty.
        Object[] input = permissions.toArray(new String[0]);
        launcher.launch(input);
    }

    /**
     * Works in two passes. The first keeps only entries whose value is true, in insertion order.
     * The second maps each kept key to a Permission. NEARBY_WIFI_DEVICES and ACCESS_FINE_LOCATION
     * both become WIFI_AWARE, so granting both gives two WIFI_AWARE entries. Keys with no case,
     * such as ACCESS_LOCAL_NETWORK, are dropped. Example: {NEARBY_WIFI_DEVICES=true,
     * POST_NOTIFICATIONS=false} gives [WIFI_AWARE]. The callback is invoked even when the list is
     * empty.
     */
    private final static void handleResults(Function1 callback, Map<String, Boolean> permissions) {
        LinkedHashMap<String, Boolean> filtered = new LinkedHashMap<String, Boolean>();
        for (Object element : permissions.entrySet()) {
            Map.Entry<String, Boolean> entry = (Map.Entry<String, Boolean>) element;
            if (entry.getValue()) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        List<Permission> filteredPermissions = new ArrayList<Permission>();
        Iterator iterator = filtered.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, Boolean> entry = (Map.Entry<String, Boolean>) iterator.next();
            Permission permission;
            switch (entry.getKey()) {
                case android.Manifest.permission.NEARBY_WIFI_DEVICES:
                case android.Manifest.permission.ACCESS_FINE_LOCATION:
                    permission = Permission.WIFI_AWARE;
                    break;
                case android.Manifest.permission.POST_NOTIFICATIONS:
                    permission = Permission.NOTIFICATION;
                    break;
                default:
                    permission = null;
                    break;
            }
            if (permission != null) {
                filteredPermissions.add(permission);
            }
        }

        callback.invoke(filteredPermissions);
    }

    /**
     * Public static entry that hands the caller's callback and a result map to handleResults.
     */
    public final static void dispatchPermissionResults(Function1 callback, Map<String, Boolean> permissions) {
        handleResults(callback, permissions);
    }
}
