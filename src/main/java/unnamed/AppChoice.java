package unnamed;

import android.graphics.drawable.Drawable;

/** AppInfo under the name the open-link preview builds it by. */
public final class AppChoice extends AppInfo {
    public AppChoice(String packageName, String label, Drawable icon) { super(packageName, label, icon); }
}
