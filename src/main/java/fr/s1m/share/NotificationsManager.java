package fr.s1m.share;

import android.content.Context;

/**
 * Posts notifications to the user. The Context is passed on each call. totalReceived and
 * totalFiles choose between the full and the partial message.
 */
public interface NotificationsManager {

    /**
     * Shows a notification that a set of files were received and downloaded.
     *
     * @param clientName    the name given to the sender of the files
     * @param totalReceived number of successfully received files
     * @param totalFiles    number of total files received (used to display an
     *                      appropriate message when some files failed to download)
     * @param downloadPath  the path of the downloads folder on the primary
     *                      storage, where received files were saved
     */
    void showFilesReceivedNotification (Context context, String clientName,
                                         int totalReceived, int totalFiles, String downloadPath);

}
