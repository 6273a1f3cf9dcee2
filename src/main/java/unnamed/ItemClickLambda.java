/*
 * Routes a picked peer: invoke gives the captured share callback and the peer to
 * ShareWithContentKt.selectPeer.
 */
package unnamed;

import fr.s1m.share.data.Peer;
import fr.s1m.share.ui.compose.ShareWithContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 2: a peer picked in ShareWithContent goes to its share callback. */
public final class ItemClickLambda implements Function1<Peer, Unit> {
    /**
     * Share callback of the enclosing list, captured once and reused for each picked peer.
     */
    private final Function1 onShareClick;
    private final byte tag;

    public ItemClickLambda(Function1 onShareClick, byte tag) {
        this.onShareClick = onShareClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Peer peer) {
        return ShareWithContentKt.selectPeer(onShareClick, peer);
    }
}
