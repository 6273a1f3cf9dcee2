/*
 * Holds an Android activity and its listener as final fields, beside a public mutable callback
 * slot.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public ActivityCallback callback;
    public final Activity activity;
    public final ActivityListener listener;

    public ActivityHolder(Activity activity, ActivityConfig cfg, ActivityListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
