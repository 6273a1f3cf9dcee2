/*
 * Shares FieldElement constants for two and three, each built once from a BigInteger at class
 * initialization.
 */
package unnamed;

import java.math.BigInteger;

public abstract class FieldConstants {

    public static final FieldElement two = new FieldElement(BigInteger.valueOf(2));
    public static final FieldElement three = new FieldElement(BigInteger.valueOf(3));
}
