package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Builds a modifier where indication and click handling share one interaction holder, so both see
 * the same presses.
 */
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier composed = (UiModifier) obj;
        UiComposer Composable = (UiComposer) obj2;
        ((Number) obj3).intValue();
        UiComposerImpl lv = (UiComposerImpl) Composable;
        // Must stay paired with endGroup below on every path.
        lv.startGroup(-1525724089);
        // Reuse the remembered interaction holder, creating it on first composition.
        Object remembered = lv.rememberedValue();
        // Remembering keeps the same holder across recompositions instead of a new one each time.
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new InteractionHolder();
            lv.updateRememberedValue(remembered);
        }
        InteractionHolder interactions = (InteractionHolder) remembered;

        IndicationFactory stylable = this.styleProvider;
        UiModifier modifier = IndicationModifiers.indication(EmptyModifier.INSTANCE, interactions, stylable);

        Function0<Unit> ConsumePress = this.handler;
        boolean added = this.enabled;
        UiModifier thenComposed = modifier.then(new ClickableElement(interactions, null, false, added, null, ConsumePress));
        lv.endGroup(false);
        return thenComposed;
    }
}
