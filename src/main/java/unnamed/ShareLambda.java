/*
 * Wraps the share screen's public toggle around the peer-click callback and the share-enabled
 * state, which the toggle function reads, flips and reports through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import fr.s1m.share.ui.compose.ShareWithContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Tag 0: the public toggle of ShareWithContent flips its state and reports it. */
public final class ShareLambda implements Function0<Unit> {
    private final Function1 onPeerClick;
    /**
     * Shared mutable state, so the flip is visible to every composable reading it.
     */
    private final MutableState shareEnabled;
    private final byte tag;

    public ShareLambda(Function1 onPeerClick, MutableState shareEnabled, byte tag) {
        this.onPeerClick = onPeerClick;
        this.shareEnabled = shareEnabled;
        this.tag = tag;
    }

    /**
     * The tag is not read; every call toggles.
     */
    @Override
    public Unit invoke() {
        return ShareWithContentKt.togglePublic(onPeerClick, shareEnabled);
    }
}
