package unnamed;

import android.graphics.drawable.Drawable;

/** One app that can open a link: its package name, its label and its icon (null when it has none). */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public AppInfo(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
