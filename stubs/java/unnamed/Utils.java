// Stand-in: helpers in one holder: an array copy (BouncyCastle's Arrays.clone) and a text paint's alpha (compose ui-text's TextPaint.setAlpha).
package unnamed;

import android.text.TextPaint;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;
import org.bouncycastle.util.Arrays;

public final class Utils {
    public static byte[] copyOf(byte[] data) { return Arrays.clone(data); }

    public static void applyAlpha(TextPaint paint, float alpha) { AndroidTextPaint_androidKt.setAlpha(paint, alpha); }
}
