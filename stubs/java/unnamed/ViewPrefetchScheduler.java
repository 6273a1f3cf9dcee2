// Stand-in: foundation's AndroidPrefetchScheduler: requests queued and run on a post to the view, urgent ones first.
package unnamed;

import android.view.View;
import java.util.PriorityQueue;

public final class ViewPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final PriorityQueue<QueuedRequest> queue = new PriorityQueue<>((a, b) -> Integer.compare(b.priority, a.priority));
    public boolean posted;

    public ViewPrefetchScheduler(View view) { this.view = view; }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new QueuedRequest(0, request));
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        // Drains the whole queue at once; foundation's stops at the frame's time budget.
        for (QueuedRequest next = queue.poll(); next != null; next = queue.poll()) {
            next.request.run();
        }
    }
}
