// Stand-in: the holder of the layout node factory that R8 null-checks before Layout emits (see NodeConstructors).
package unnamed;

public final class NodeFactories {
    public static final Object DEFAULT = NodeConstructors.CREATE;
}
