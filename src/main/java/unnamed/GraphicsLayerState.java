/*
 * A mutable set of layer drawing properties with a dirty bitmask. Each setter writes only when the
 * new value differs, and then sets its own bit. reset restores all properties to their defaults
 * and sets bits on the way, but ends by clearing dirtyFlags to 0 and by resetting size and
 * renderEffect without bits. Density and font scale are read from the held density state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements SharedState {
    public float alpha = 1.0F;
    public boolean clip;
    public long size = 9205357640488583168L;
    public SharedState density = SharedHelpers.defaultState();
    /**
     * Bits used: 0 scaleX, 1 scaleY, 2 alpha, 5 rotation, 6 ambientShadow, 7 spotShadow, 11
     * cameraDistance, 12 transformOrigin, 13 shape, 14 clip, 15 compositingStrategy, 19
     * renderTarget, 20 blendMode.
     */
    public int dirtyFlags;
    public byte renderTarget = 3;
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long ambientShadow = -72057594037927936L;
    public long spotShadow = -72057594037927936L;
    public float cameraDistance = 8.0F;
    /**
     * Both coordinates are 0.5, packed into one long.
     */
    public long transformOrigin = FloatPacking.pack(0.5F, 0.5F);
    public OutlineShape shape = ShapeDefaults.DEFAULT;
    public byte compositingStrategy = 0;
    public BlendSetting blendMode = BlendSetting.DEFAULT;
    public Direction layoutDirection = Direction.Ltr;
    public LayerEffect renderEffect;

    public final void setAlpha(float value) {
        // An unchanged value leaves the bit clear. For example, setAlpha(1.0f) on the defaults
        // keeps dirtyFlags at 0, while setAlpha(0.5f) ORs in 4. Because NaN != NaN, setting NaN
        // always marks the field dirty.
        if (this.alpha == value) return;
        this.dirtyFlags = this.dirtyFlags | 1 << 2;
        this.alpha = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) return;
        this.dirtyFlags = this.dirtyFlags | 1 << 0;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) return;
        this.dirtyFlags = this.dirtyFlags | 1 << 1;
        this.scaleY = value;
    }

    public final void setTransformOrigin(long origin) {
        if (this.transformOrigin == origin) return;
        this.dirtyFlags = this.dirtyFlags | 1 << 12;
        this.transformOrigin = origin;
    }

    /**
     * Restores every field to its initializer value, then clears all bits, so a layer reads as
     * clean right after reset.
     */
    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        if (this.rotation != 0.0f) {
            this.dirtyFlags = this.dirtyFlags | 1 << 5;
            this.rotation = 0.0f;
        }
        if (!LongValue.areEqual(this.ambientShadow, -72057594037927936L)) {
            this.dirtyFlags = this.dirtyFlags | 1 << 6;
            this.ambientShadow = -72057594037927936L;
        }
        if (!LongValue.areEqual(this.spotShadow, -72057594037927936L)) {
            this.dirtyFlags = this.dirtyFlags | 1 << 7;
            this.spotShadow = -72057594037927936L;
        }
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags = this.dirtyFlags | 1 << 11;
            this.cameraDistance = 8.0f;
        }

        this.setTransformOrigin(FloatPacking.pack(0.5f, 0.5f));

        BasicOutlineShape defaultShape = ShapeDefaults.DEFAULT;
        if (!Intrinsics.areEqual(this.shape, defaultShape)) {
            this.dirtyFlags = this.dirtyFlags | 1 << 13;
            this.shape = defaultShape;
        }

        if (this.clip) {
            this.dirtyFlags = this.dirtyFlags | 1 << 14;
            this.clip = false;
        }
        if (this.renderTarget != 3) {
            this.dirtyFlags = this.dirtyFlags | 1 << 19;
            this.renderTarget = (byte) 3;
        }
        if (this.compositingStrategy != 0) {
            this.dirtyFlags = this.dirtyFlags | 1 << 15;
            this.compositingStrategy = (byte) 0;
        }
        BlendSetting defaultBlend = BlendSetting.DEFAULT;
        if (!Intrinsics.areEqual(this.blendMode, defaultBlend)) {
            this.dirtyFlags = this.dirtyFlags | 1 << 20;
            this.blendMode = defaultBlend;
        }

        // size and renderEffect are reset without setting any bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // This wipes every bit set above, including bits set before reset was called.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        // Delegates to density, which starts as SharedHelpers.defaultState().
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}
