// Stand-in: animation-core's AnimationVector (its members are internal): get (a), size (b), new vector (c), reset (d), set (e).
package unnamed;

public abstract class AnimationVectorBase {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVectorBase c();

    public abstract void d();

    public abstract void e(int index, float value);
}
