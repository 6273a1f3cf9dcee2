// Stand-in: BouncyCastle field elements as R8 left them under one name: a prime-field value, or the 64-bit words of a binary-field element (SecT571FieldElement).
package unnamed;

import java.math.BigInteger;

public class FieldElement {
    public final BigInteger value;
    public final long[] words;

    public FieldElement(BigInteger value) {
        this.value = value;
        this.words = null;
    }

    public FieldElement(long[] words) {
        this.value = null;
        this.words = words;
    }
}
