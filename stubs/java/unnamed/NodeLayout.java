// Stand-in: a compose-ui layout flag constant left in a holder class (read, not used, by the rect list).
package unnamed;

public final class NodeLayout {
    public static int flags;
}
