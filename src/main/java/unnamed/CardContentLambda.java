/*
 * Renders a card's surface by forwarding the captured content function, the composer and the
 * Integer argument to MaterialCardKt.cardContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.MaterialCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tag 2: MaterialCard's surface content. */
public final class CardContentLambda implements Lambda2 {
    /**
     * The caller's composable content, passed on without being called in this class.
     */
    private final Function2 content;
    private final byte tag;

    public CardContentLambda(Function2 content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return MaterialCardKt.cardContent(content, composer, changed);
    }
}
