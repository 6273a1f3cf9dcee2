// Stand-in: foundation's PrefetchScheduler (schedulePrefetch renamed).
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
