/*
 * Holds 24 fixed instances, each wrapping a VariantSpec built from a mode byte of 0 or 1 and a
 * size of 16, 24 or 32. Every mode and size pair appears in four separate instances, suffixed A to
 * D. Because equals is not overridden, each instance is equal only to itself, so two constants
 * with the same spec values still compare unequal.
 */
package unnamed;

public final class AesVariants {
    /**
     * Counted in bytes, 16, 24 and 32 match the 128, 192 and 256 in the names.
     */
    public static final AesVariants mode0Key128A = new AesVariants(new VariantSpec((byte) 0, 16));
    public static final AesVariants mode0Key128B = new AesVariants(new VariantSpec((byte) 0, 16));

    public static final AesVariants mode0Key192A = new AesVariants(new VariantSpec((byte) 0, 24));
    public static final AesVariants mode0Key192B = new AesVariants(new VariantSpec((byte) 0, 24));

    public static final AesVariants mode0Key256A = new AesVariants(new VariantSpec((byte) 0, 32));
    public static final AesVariants mode0Key256B = new AesVariants(new VariantSpec((byte) 0, 32));

    /**
     * From here the mode byte is 1, with the same three sizes as the mode 0 group above.
     */
    public static final AesVariants mode1Key128A = new AesVariants(new VariantSpec((byte) 1, 16));
    public static final AesVariants mode1Key128B = new AesVariants(new VariantSpec((byte) 1, 16));

    public static final AesVariants mode1Key192A = new AesVariants(new VariantSpec((byte) 1, 24));
    public static final AesVariants mode1Key192B = new AesVariants(new VariantSpec((byte) 1, 24));

    public static final AesVariants mode1Key256A = new AesVariants(new VariantSpec((byte) 1, 32));
    public static final AesVariants mode1Key256B = new AesVariants(new VariantSpec((byte) 1, 32));

    /**
     * The C and D groups repeat both modes and all three sizes with fresh VariantSpec objects, so
     * no spec object is shared between constants.
     */
    public static final AesVariants mode0Key128C = new AesVariants(new VariantSpec((byte) 0, 16));
    public static final AesVariants mode0Key128D = new AesVariants(new VariantSpec((byte) 0, 16));

    public static final AesVariants mode0Key192C = new AesVariants(new VariantSpec((byte) 0, 24));
    public static final AesVariants mode0Key192D = new AesVariants(new VariantSpec((byte) 0, 24));

    public static final AesVariants mode0Key256C = new AesVariants(new VariantSpec((byte) 0, 32));
    public static final AesVariants mode0Key256D = new AesVariants(new VariantSpec((byte) 0, 32));

    public static final AesVariants mode1Key128C = new AesVariants(new VariantSpec((byte) 1, 16));
    public static final AesVariants mode1Key128D = new AesVariants(new VariantSpec((byte) 1, 16));

    public static final AesVariants mode1Key192C = new AesVariants(new VariantSpec((byte) 1, 24));
    public static final AesVariants mode1Key192D = new AesVariants(new VariantSpec((byte) 1, 24));

    public static final AesVariants mode1Key256C = new AesVariants(new VariantSpec((byte) 1, 32));
    public static final AesVariants mode1Key256D = new AesVariants(new VariantSpec((byte) 1, 32));

    /**
     * Set once by the constructor and never reassigned; the class adds no behaviour beyond holding
     * it.
     */
    public final VariantSpec params;

    public AesVariants(VariantSpec params) {
        this.params = params;
    }
}
