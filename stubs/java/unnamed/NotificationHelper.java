// Adapter: androidx.core's NotificationManagerCompat: the platform manager it wraps and its side-channel lock and manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager manager;

    public NotificationHelper(Context context) { manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); }
}
