// Stand-in: compose-ui's AndroidComposeView, the Owner that redraws when invalidated.
package unnamed;

public interface OwnerView extends NodeOwner {
    void invalidate();
}
