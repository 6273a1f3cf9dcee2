/*
 * A Compose callback that dispatches on caseId. Each of cases 0 to 3 casts target and extra to the
 * types its call needs, passes arg0 as the Composer and returns Unit. Any other caseId calls
 * callSelectAppScreen with arg1 as an Integer and returns that call's result. All fields are set
 * once in the constructor.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import fr.s1m.share.OpenLinkActivityKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte caseId;
    public final Object target;
    public final Object extra;
    public final int flags;

    public DispatchFunction(Object target, Object extra, int flags, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseId) {
            // Case 0 sets bit 1 after updateChangedFlags, while cases 1 to 3 set it before the
            // update.
            case 0: {
                ContentHolder emitter = (ContentHolder) target;
                Composer composer = (Composer) arg0;
                emitter.render(extra, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            }

            case 1: {
                ProvidedEntry[] states = (ProvidedEntry[]) target;
                Function2 content = (Function2) extra;
                Composer composer = (Composer) arg0;
                LocalProviders.provideAll(states, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            case 2: {
                ProvidedEntry state = (ProvidedEntry) target;
                Function2 content = (Function2) extra;
                Composer composer = (Composer) arg0;
                LocalProviders.provide(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            case 3: {
                RowModel model = (RowModel) target;
                RowState rowState = (RowState) extra;
                Composer composer = (Composer) arg0;
                RowViews.row(model, rowState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            default:
                // Every caseId other than 0 to 3 lands here, so target must be a Uri and extra a
                // List, or the casts throw ClassCastException.
                return OpenLinkActivityKt.callSelectAppScreen((Uri) target, (List) extra, flags, (Composer) arg0, (Integer) arg1);
        }
    }
}
