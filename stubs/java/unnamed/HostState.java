// Stand-in: compose-ui's WrappedComposition, the composition of an owner view.
package unnamed;

public final class HostState {
    public final OwnerView view;

    public HostState(OwnerView view) {
        this.view = view;
    }
}
