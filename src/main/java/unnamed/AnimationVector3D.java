/*
 * Holds a mutable three-component float vector and exposes it through the index-based accessors of
 * AnimationVectorBase, so generic code can read, write, zero and create components by position 0
 * to 2. Equality compares the three fields directly, and toString lists them by name.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVectorBase {

    public float v1;

    public float v2;

    public float v3;



    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Maps index 0, 1 and 2 to v1, v2 and v3; any other index reads as 0 rather than failing.
     */
    @Override
    public final float a(int index) {
        if (index == 0) return this.v1;

        if (index == 1) return this.v2;

        if (index == 2) return this.v3;

        return 0.0f;
    }

    @Override
    public final int b() {
        return 3;
    }

    /**
     * Returns a fresh zero vector of the same size, not a copy of this one's values.
     */
    @Override
    public final AnimationVectorBase c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    /**
     * Writes the component at index 0 to 2; an index outside that range is silently ignored.
     */
    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        }
        else {
            if (index == 1) {
                this.v2 = value;
            }
            else {
                if (index == 2) {
                    this.v3 = value;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Uses float ==, so 0.0f and -0.0f compare equal, and a vector holding NaN never equals
        // even itself.
        if (other instanceof AnimationVector3D) {
            AnimationVector3D vector = (AnimationVector3D) other;
            if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.v1) * 31;
        int combined = InlineUtils.hashStep(this.v2, hash, 31);
        return Float.hashCode(this.v3) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector3D: ");
        sb.append("v1");
        sb.append(" = ");
        sb.append(this.v1);
        sb.append(", ");
        sb.append("v2");
        sb.append(" = ");
        sb.append(this.v2);
        sb.append(", ");
        sb.append("v3");
        sb.append(" = ");
        sb.append(this.v3);
        return sb.toString();
    }

}
