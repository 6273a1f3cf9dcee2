// Stand-in: foundation's no-op prefetch handle.
package unnamed;

public final class EmptyHandles {
    public static final PrefetchHandle NONE = new PrefetchHandle() {};
}
