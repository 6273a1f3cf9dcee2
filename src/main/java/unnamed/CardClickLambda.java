/*
 * Passes the captured click callback to MaterialCardKt.click when invoked.
 */
package unnamed;

import fr.s1m.share.ui.compose.MaterialCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 0: MaterialCard's click. */
public final class CardClickLambda implements Function0<Unit> {
    /**
     * The card's click handler, handed on untouched at each invoke.
     */
    private final Function0 onClick;
    private final byte tag;

    public CardClickLambda(Function0 onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return MaterialCardKt.click(onClick);
    }
}
