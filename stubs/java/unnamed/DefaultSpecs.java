// Stand-in: animation-core's default spring animations (damping ratio 1, stiffness 1500, the same spring for every index).
package unnamed;

public final class DefaultSpecs {
    private static final AxisSpring SPRING = new AxisSpring(1.0f, 1500.0f);

    public static final AnimationLookup DEFAULT = index -> SPRING;
}
