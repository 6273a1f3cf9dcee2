// Stand-in: a prefetch request queued with its priority (1 urgent, 0 otherwise).
package unnamed;

public final class QueuedRequest {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
