/*
 * Given a modifier, a composer and change flags, builds a clickable modifier with an indication.
 * It remembers one MutableInteractionSource across recompositions and attaches indication from
 * styleProvider followed by a ClickableElement with enabled and handler, both sharing that source.
 * The result starts from Modifier.Companion, so the incoming receiver modifier is not chained into
 * it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class StyledModifierLambda implements Function3 {
    public final IndicationFactory styleProvider;
    public final boolean enabled;
    public final Function0<Unit> handler;

    public StyledModifierLambda(IndicationFactory styleProvider, boolean enabled, Function0<Unit> handler) {
        this.styleProvider = styleProvider;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Must stay paired with endReplaceGroup below on every path.
        composer.startReplaceGroup(-1525724089);
        // Reuse the remembered interaction source, creating it on first composition.
        Object remembered = composer.rememberedValue();
        // Remembering keeps the same source across recompositions instead of a new one each time.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactions = (MutableInteractionSource) remembered;

        // Passing the same interactions to both the indication and the ClickableElement lets the
        // clicks drive the indication.
        Modifier modifier = IndicationKt.indication(Modifier.Companion, interactions, styleProvider);

        // enabled and handler go to the ClickableElement; the indication is already attached, so
        // it is built without one here.
        Modifier thenComposed = modifier.then(new ClickableElement(interactions, null, false, enabled, null, handler));
        composer.endReplaceGroup();
        return thenComposed;
    }
}
