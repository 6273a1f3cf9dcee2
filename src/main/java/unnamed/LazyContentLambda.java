package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.ui.dialog.PublicShareDialogKt;
import kotlin.jvm.functions.Function1;

/** R8's name of LambdaDispatcher where it builds a list's items, by tag: 23 the public share dialog's three paragraphs. */
public final class LazyContentLambda implements Function1 {
    private final byte tag;

    public LazyContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return PublicShareDialogKt.dialogContentSlots((LazyListScope) scope);
    }
}
