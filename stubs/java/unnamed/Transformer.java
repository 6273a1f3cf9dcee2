// Stand-in: compose-ui's DrawTransform (its scale is mangled there) over an android Matrix.
package unnamed;

import android.graphics.Matrix;

public final class Transformer {
    public final Matrix matrix = new Matrix();

    public void translate(float left, float top) { matrix.preTranslate(left, top); }

    public void scale(float scaleX, float scaleY) { matrix.preScale(scaleX, scaleY); }
}
