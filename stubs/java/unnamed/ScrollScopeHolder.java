// Stand-in: the scroll scope of a running scroll, holding the ScrollingLogic it dispatches through.
package unnamed;

public final class ScrollScopeHolder {
    public final ScrollingLogic logic;

    public ScrollScopeHolder(ScrollingLogic logic) {
        this.logic = logic;
    }
}
