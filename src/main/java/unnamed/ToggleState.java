/*
 * Holds an enabled flag that starts true. setEnabled invalidates the pending update's target only
 * when the value actually changes. With no pendingUpdate, nothing is invalidated.
 */
package unnamed;

public final class ToggleState {
    public PendingUpdate pendingUpdate;
    public final ToggleHost host;
    public boolean enabled;
    public final ToggleListener listener;

    public ToggleState(ToggleListener listener, ToggleHost host) {
        super();
        this.host = host;
        this.enabled = true;
        this.listener = listener;
    }

    public final void setEnabled(boolean enabled) {
        if(this.enabled != enabled) {
            this.enabled = enabled;
            if(this.pendingUpdate != null) {
                this.pendingUpdate.target.invalidate();
            }
        }
    }
}
