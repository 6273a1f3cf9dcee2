// Stand-in: foundation's LazyLayoutPrefetchState: its host and the timing it measures with.
package unnamed;

public final class PrefetchHandler {
    public PrefetchHost host;
    public ServiceKeys timeSource;
}
