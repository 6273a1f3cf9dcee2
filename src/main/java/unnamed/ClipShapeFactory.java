/*
 * An indication factory that holds an enabled flag, a packed size, an outline shape and a clip
 * flag. createNode hands these to a new IndicationNode, together with the interaction stream and a
 * ProviderAdapter wrapping this factory. equals and hashCode cover the same four fields, so two
 * factories with matching settings compare equal.
 */
package unnamed;

public final class ClipShapeFactory implements IndicationFactory {
    public final boolean clip;
    public final boolean isEnabled;
    public final long size;
    public final OutlineShape shape;

    public ClipShapeFactory(boolean isEnabled, long size, OutlineShape shape, boolean clip) {
        // A missing shape is never stored as null: it becomes a corner shape when one is produced,
        // and otherwise ShapeDefaults.DEFAULT.
        if (shape == null) {
            FloatDimension dimension = new FloatDimension(Float.NaN);
            if (FloatDimension.areEqual(Float.NaN, Float.NaN)) {
                dimension = null;
            }
            if (dimension != null) {
                shape = CornerShapes.of(dimension.value);
            } else {
                shape = null;
            }
            if (shape == null) {
                shape = ShapeDefaults.DEFAULT;
            }
        }
        this.isEnabled = isEnabled;
        this.size = size;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final UiNode createNode(InteractionStream interactions) {
        ProviderAdapter adapter = new ProviderAdapter(this, (byte) 2);
        // Each call builds a new node, and isEnabled, shape and clip pass straight through.
        return new IndicationNode(interactions, this.isEnabled, adapter, this.shape, this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClipShapeFactory) {
            ClipShapeFactory clipShapeFactory = (ClipShapeFactory) obj;
            if (this.isEnabled == clipShapeFactory.isEnabled) {
                return FloatDimension.areEqual(Float.NaN, Float.NaN)
                        && LongValue.areEqual(this.size, clipShapeFactory.size)
                        && this.shape.equals(clipShapeFactory.shape)
                        && this.clip == clipShapeFactory.clip;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes isEnabled, size, shape and clip, the same fields that equals compares, with factor
        // 31 at each step, so factories that are equal get equal hashes.
        int base = HashMix.mixLong(HashMix.mixFloat(Float.NaN, Boolean.hashCode(this.isEnabled) * 31, 961), 31, this.size);
        int mixed = HashMix.mixBoolean(
                HashMix.mixBoolean(HashMix.mixBoolean((this.shape.hashCode() + base) * 31, 31, true), 31, this.clip),
                31, true);
        return Boolean.hashCode(true) + mixed;
    }
}
