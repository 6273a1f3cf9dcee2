/*
 * Builds the base field for an elliptic curve from a characteristic and hands it to EcCurve.
 * Characteristics 2 and 3 map to shared field instances, and any larger value gets a new
 * PrimeField. decompressPoint rebuilds a point from x and a one-bit hint by taking a square root
 * of the curve equation's right-hand side. createRandomPoint draws two random values in [1, order)
 * and returns their product as a field element. getOrder supplies the fixed bound for those draws.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public abstract class BinaryFieldCurve extends EcCurve {
    public BinaryFieldCurve(BigInteger characteristic) {
        super(BinaryFieldCurve.pickField(characteristic));
    }

    // Small characteristics 2 and 3 reuse shared field instances.
    private static PrimeField pickField(BigInteger characteristic) {
        PrimeField unusedField = FieldConstants.two;
        int bitLength = characteristic.bitLength();
        // Rejects zero, negatives and 1, because 1 has bitLength 1 and fails the bitLength < 2
        // test.
        if(characteristic.signum() <= 0 || bitLength < 2) {
            ThrowHelpers.throwIllegalArgument("\'characteristic\' must be >= 2");
            throw null;
        }

        // With the check above passed, bitLength 2 holds only for 2 and 3, so this branch covers
        // exactly those two values.
        if(bitLength < 3) {
            BigInteger unusedBase = BigIntegers.ONE;
            if(characteristic.bitLength() > 31) {
                throw new ArithmeticException("BigInteger out of int range");
            }

            int value = characteristic.intValue();
            if(value == 2) {
                return FieldConstants.two;
            }

            if(value == 3) {
                return FieldConstants.three;
            }
        }

        return new PrimeField(characteristic);
    }

    @Override
    public final EcPoint decompressPoint(int yTilde, BigInteger x) {
        FieldElement xElement = this.fromBigInteger(x);
        // Computes y = sqrt((x^2 + a)·x + b), which is x^3 + a·x + b. sqrt gives null when no root
        // exists, and that leads to the compression error below.
        FieldElement y = xElement.square().add(coefficientA).multiply(xElement).add(coefficientB).sqrt();
        if(y != null) {
            // When y's low bit disagrees with yTilde, the other root -y is used. For example,
            // yTilde 1 with an odd y keeps y, and yTilde 0 with an odd y takes -y.
            return this.createPoint(xElement, y.testBitZero() != (yTilde == 1) ? y.negate() : y);
        }

        ThrowHelpers.throwIllegalArgument("Invalid point compression");
        return null;
    }

    @Override
    public FieldElement createRandomPoint(SecureRandom random) {
        BigInteger order = this.getOrder();
        BigInteger first;
        // Rejection sampling draws order.bitLength() random bits and retries until the value lies
        // in [1, order-1].
        do {
            first = BigIntegers.createRandomBigInteger(order.bitLength(), random);
        }
        while(first.signum() <= 0 || first.compareTo(order) >= 0);

        FieldElement element = this.fromBigInteger(first);
        BigInteger second;
        do {
            second = BigIntegers.createRandomBigInteger(order.bitLength(), random);
        }
        while(second.signum() <= 0 || second.compareTo(order) >= 0);

        return element.multiply(this.fromBigInteger(second));
    }

    public BigInteger getOrder() {
        return BigConstants.ORDER;
    }
}
