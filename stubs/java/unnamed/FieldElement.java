// Stand-in: BouncyCastle field elements merged under one name: a prime field (GF(p), as FiniteFields' GF_2 and GF_3), the 64-bit words of a binary-field element (SecT571FieldElement), or a curve's element, whose arithmetic hands on to BouncyCastle's ECFieldElement.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public class FieldElement extends PrimeField {
    public final BigInteger value;
    public final long[] words;
    public final ECFieldElement element;

    public FieldElement(BigInteger value) {
        super(value);
        this.value = value;
        this.words = null;
        this.element = null;
    }

    public FieldElement(long[] words) {
        super(null);
        this.value = null;
        this.words = words;
        this.element = null;
    }

    public FieldElement(ECFieldElement element) {
        super(element instanceof ECFieldElement.Fp fp ? fp.getQ() : null);
        this.value = element.toBigInteger();
        this.words = null;
        this.element = element;
    }

    public FieldElement add(FieldElement other) { return new FieldElement(element.add(other.element)); }

    public FieldElement multiply(FieldElement other) { return new FieldElement(element.multiply(other.element)); }

    public FieldElement square() { return new FieldElement(element.square()); }

    public FieldElement negate() { return new FieldElement(element.negate()); }

    // null where the element has no square root
    public FieldElement sqrt() {
        ECFieldElement root = element.sqrt();
        return root == null ? null : new FieldElement(root);
    }

    public boolean testBitZero() { return element.testBitZero(); }

    // material3's dialog body as the restart lambda DialogContent calls it (the real one is internal): composes the confirm and dismiss slots
    public static void renderDialog(boolean enabled, StyleSpec style, Lambda2 onDismiss, ShapeSpec dialogShape, CornerSpec shape, CornerSpec secondaryShape, Palette colors, TokenSet tokens, Modifier modifier, Lambda2 onConfirm, int titleRes, AlignSpec alignment, Composer composer, int changed, int defaults) {
        if (onConfirm != null) onConfirm.invoke(composer, changed);
        if (onDismiss != null) onDismiss.invoke(composer, changed);
    }
}
