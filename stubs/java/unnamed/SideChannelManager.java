// Adapter: NotificationManagerCompat's side-channel manager: its handler hands each NotifyTask (message 0) to NotificationManagerCompat.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        // Any message is read as a NotifyTask; the library's handler also handles service
        // connection messages.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            NotifyTask task = (NotifyTask) msg.obj;
            NotificationManagerCompat.from(context).notify(task.id, task.notification);
            return true;
        });
    }
}
