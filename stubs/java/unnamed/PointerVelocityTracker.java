// Stand-in: compose-ui's VelocityTracker (its per-axis trackers are private there), one VelocityTracker1D per axis.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class PointerVelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
}
