package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Builds a modifier where indication and click handling share one interaction holder, so both see
 * the same presses.
 */
public final class StyledModifierLambda implements TriFunction {
    public final IndicationFactory styleProvider;
    public final boolean enabled;
    public final ClickAction handler;

    public StyledModifierLambda(IndicationFactory styleProvider, boolean enabled, ClickAction handler) {
        this.styleProvider = styleProvider;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier composed = (UiModifier) obj;
        Composer Composable = (Composer) obj2;
        ((Number) obj3).intValue();
        UiComposerImpl lv = (UiComposerImpl) Composable;
        // Must stay paired with endGroup below on every path.
        lv.startGroup(-1525724089);
        // Reuse the remembered interaction holder, creating it on first composition.
        Object remembered = lv.rememberedValue();
        // Remembering keeps the same holder across recompositions instead of a new one each time.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InteractionHolder();
            lv.updateRememberedValue(remembered);
        }
        InteractionHolder interactions = (InteractionHolder) remembered;

        IndicationFactory stylable = this.styleProvider;
        UiModifier modifier = IndicationModifiers.indication(Modifier.Companion, interactions, stylable);

        ClickAction ConsumePress = this.handler;
        boolean added = this.enabled;
        UiModifier thenComposed = modifier.then(new ClickableElement(interactions, null, false, added, null, ConsumePress));
        lv.endGroup(false);
        return thenComposed;
    }
}
