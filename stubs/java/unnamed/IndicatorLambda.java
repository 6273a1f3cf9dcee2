// Stand-in: the tab indicator's draw block (material3's lambda group): the tab state draws it.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorLambda implements Function1 {
    public final TabState state;
    public final byte tag;

    public IndicatorLambda(TabState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        state.drawIndicator((DrawScope) scope);
        return Unit.INSTANCE;
    }
}
