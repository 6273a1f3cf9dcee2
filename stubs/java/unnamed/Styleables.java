// Stand-in: the app's R.styleable arrays (ColorStateListItem: android:color, android:alpha, android:lStar, alpha, lStar).
package unnamed;

public final class Styleables {
    public static final int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            androidx.core.R.attr.alpha, androidx.core.R.attr.lStar};
}
