// Stand-in: foundation's HandleAndRequestImpl: one scheduled item prefetch; running it runs its callback once.
package unnamed;

public final class PrefetchRequest implements PrefetchHandle, Runnable {
    public final PrefetchHost host;
    public final int index;
    public final ServiceKeys timing;
    public final PrefetchCallback callback;
    public ConstraintsHolder constraints;

    public PrefetchRequest(PrefetchHost host, int index, ServiceKeys timing, PrefetchCallback callback) {
        this.host = host;
        this.index = index;
        this.timing = timing;
        this.callback = callback;
    }

    @Override
    public void run() { callback.done = true; }
}
