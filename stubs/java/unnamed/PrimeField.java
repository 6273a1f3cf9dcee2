// Stand-in: BouncyCastle's PrimeField (package-private there): the finite field GF(characteristic).
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.field.FiniteField;

/**
 * No equals or hashCode, unlike BouncyCastle's PrimeField, so two fields compare by identity.
 */
public class PrimeField implements FiniteField {
    public final BigInteger characteristic;

    public PrimeField(BigInteger characteristic) { this.characteristic = characteristic; }

    @Override public BigInteger getCharacteristic() { return characteristic; }

    @Override public int getDimension() { return 1; }
}
