// Stand-in: foundation's PrefetchHandleProvider: the scheduler prefetch requests go to.
package unnamed;

public final class PrefetchHost {
    public final Object scheduler;

    public PrefetchHost(Object scheduler) { this.scheduler = scheduler; }
}
