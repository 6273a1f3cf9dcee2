// Stand-in: foundation's LazyLayoutPrefetchState.PrefetchHandle.
package unnamed;

public interface PrefetchHandle {}
