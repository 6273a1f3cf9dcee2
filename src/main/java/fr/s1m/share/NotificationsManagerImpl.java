/*
 * Posts a notification saying how many received files were saved and from which sender.
 * showFilesReceivedNotification picks the title from plural resources and formats the text with
 * the sender name. It then creates the SHARES channel and builds an auto-cancelling notification
 * whose tap opens the downloads folder in the documents UI. The notification is posted only when
 * POST_NOTIFICATIONS is granted, either directly or through the side channel when its extras ask
 * for it; otherwise a warning is logged. Channel is an immutable value holding the channel id, the
 * name and description resource ids, and the importance.
 */
package fr.s1m.share;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashHelper;
import unnamed.NotificationHelper;
import unnamed.NotifyTask;
import androidx.core.content.ContextCompat;
import unnamed.SideChannelManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The real NotificationsManager implementation.
 */
public final class NotificationsManagerImpl implements NotificationsManager {

    /**
     * Holds no state of its own; it exists only as a static holder.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The id SHARES identifies the channel on the device, so renaming it creates a new channel.
     */
    private static final Channel channelShares = new Channel("SHARES", R$string.channel_shares_name,
            R$string.channel_shares_description, NotificationManager.IMPORTANCE_DEFAULT);

    /**
     * @param clientName    the name given to the sender of the files
     * @param totalReceived number of successfully received files
     * @param totalFiles    number of total files received (used to display an
     *                      appropriate message when some files failed to download)
     * @param downloadPath  the path of the downloads folder on the primary
     *                      storage, where received files were saved
     */
    @Override
    public void showFilesReceivedNotification (Context context, String clientName, int totalReceived, int totalFiles, String downloadPath) {
        String text;
        context.getClass();
        clientName.getClass();
        downloadPath.getClass();
        // The quantity is totalReceived in both cases. For example, 3 of 3 formats d_files_saved
        // with 3, while 2 of 3 formats d_on_d_files_saved with 2 and 3.
        if (totalReceived == totalFiles) {
            text = context.getResources()
                          .getQuantityString(R$plurals.d_files_saved, totalReceived, totalReceived);
            text.getClass();
        } else {
            text = context.getResources().getQuantityString(R$plurals.d_on_d_files_saved,
                    totalReceived, totalReceived, totalFiles);
            text.getClass();
        }
        String receivedFromMessage = context.getString(R$string.received_from_s);
        receivedFromMessage.getClass();
        // Inserts the sender name into the received-from format string; the copied array is just
        // the one-element argument list.
        String contentText = String.format(receivedFromMessage, Arrays.copyOf(new Object[] {clientName}, 1));
        // Runs on every call. With an existing id, Android keeps the channel rather than adding a
        // duplicate.
        createNotificationChannel(context, channelShares);
        // Uptime in milliseconds, cast to int, serves as the id, so successive notifications don't
        // replace each other. Two calls in the same millisecond share an id, and the second
        // replaces the first.
        int id = (int) SystemClock.uptimeMillis();
        PendingIntent openDownloads = openDownloadsPI(context, downloadPath);
        Notification notification = createNotification(context, channelShares.getId(), text,
                contentText, openDownloads);
        NotificationHelper notificationManagerCompat = new NotificationHelper(context);
        // Without this permission nothing is posted, and control falls through to the warning log.
        if (ContextCompat.checkSelfPermission(context,
                "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED) {
            BaseBundle extras = notification.extras;
            // Notifications flagged for the side channel are delivered through it instead
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                NotifyTask notifyTask = new NotifyTask(context.getPackageName(), id, notification);
                // The lock ensures only one SideChannelManager is created and stored in the shared
                // static field, even under concurrent calls.
                synchronized (NotificationHelper.sideChannelLock) {
                    SideChannelManager sideChannelManager = NotificationHelper.sideChannelManager;
                    if (sideChannelManager == null) {
                        sideChannelManager = new SideChannelManager(context.getApplicationContext());
                        NotificationHelper.sideChannelManager = sideChannelManager;
                    }
                    // Queues the task as message 0 on the manager's handler, so delivery happens
                    // on that handler's thread.
                    sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
                }
                // Cancels any copy already posted directly under this id, so the notification
                // appears only through the side channel.
                notificationManagerCompat.manager.cancel(null, id);
                return;
            }
            // Posts with a null tag, so only the id identifies this notification.
            notificationManagerCompat.manager.notify(null, id, notification);
            return;
        }
        Log.w("NotificationsManager", "Couldn't show notification");
    }

    /**
     * Creates a notification information.
     */
    private Notification createNotification (Context context, String channelId, String title, String text,
                                            PendingIntent pendingIntent) {
        // The small icon is set on every notification, and auto-cancel dismisses the notification
        // once it is tapped.
        Notification.Builder notificationBuilder =
                new Notification.Builder(context, channelId).setSmallIcon(R$drawable.ic_notif)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setAutoCancel(true);
        // When no intent is given, tapping the notification starts nothing.
        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent);
        }
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Creates a notification channel.
     */
    private void createNotificationChannel (Context context, Channel channel) {
        // Looks up the system NotificationManager by its service name; the getClass call fails
        // early if the service is missing.
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The name and description are resource ids, resolved to strings here in the caller's
        // locale.
        NotificationChannel notificationChannel =
                new NotificationChannel(channel.getId(), context.getString(channel.getName()),
                        channel.getImportance());
        notificationChannel.setDescription(context.getString(channel.getDescription()));
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Creates a open pending intent in the downloads directory.
     */
    private PendingIntent openDownloadsPI (Context context, String downloadPath) {
        Intent openDownloadsIntent = new Intent();
        openDownloadsIntent.setAction("android.intent.action.VIEW");
        // Builds a document URI under the external storage provider with id "primary:" +
        // downloadPath; for example, "Download/Received" gives "primary:Download/Received". The
        // directory MIME type makes the viewer open it as a folder.
        openDownloadsIntent.setDataAndType(DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents", "primary:" + downloadPath),
                "vnd.android.document/directory");
        // Uses request code 0. The intent's data includes the path, so different download paths
        // yield different PendingIntents. FLAG_IMMUTABLE prevents the receiver from altering the
        // intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openDownloadsIntent,
                PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.getClass();
        return pendingIntent;
    }

    /**
     * Contains notification information (ID, name and description).
     */
    public static final class Channel {

        private final String id;

        /**
         * String resource id for the channel's user-visible name, not the text itself.
         */
        private final int name;

        private final int description;

        /**
         * One of the NotificationManager importance levels, passed unchanged to
         * NotificationChannel.
         */
        private final int importance;

        public Channel (String id, int name, int description, int importance) {
            super();
            id.getClass();
            this.id = id;
            this.name = name;
            this.description = description;
            this.importance = importance;
        }

        /**
         * Two channels are equal only when all four fields match; the id is compared by value.
         */
        @Override
        public boolean equals (Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Channel)) {
                return false;
            }
            Channel other = (Channel) o;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (name != other.name) {
                return false;
            }
            if (description != other.description) {
                return false;
            }
            if (importance != other.importance) {
                return false;
            }
            return true;
        }

        public final int getDescription () {
            return description;
        }

        public final String getId () {
            return id;
        }

        public final int getImportance () {
            return importance;
        }

        public final int getName () {
            return name;
        }

        @Override
        public int hashCode () {
            // Mixes all four fields that equals compares, so equal channels always produce equal
            // hashes.
            int idHash = id.hashCode() * 31;
            int withName = HashHelper.combine(this.name, idHash, 31);
            int withDescription = HashHelper.combine(description, withName, 31);
            return Integer.hashCode(importance) + withDescription;
        }

        @Override
        public String toString () {
            return "Channel(id=" + id + ", name=" + name + ", description=" + description +
                    ", importance=" + importance + ')';
        }
    }

    public static final class Companion {

        private Companion () {
            super();
        }

        /**
         * The marker parameter only selects this overload; it delegates to the private
         * constructor.
         */
        public Companion (DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
