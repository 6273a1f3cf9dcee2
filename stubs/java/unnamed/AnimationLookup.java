// Stand-in: animation-core's Animations (the float spec of each vector index).
package unnamed;

public interface AnimationLookup {
    FloatSpec get(int index);
}
