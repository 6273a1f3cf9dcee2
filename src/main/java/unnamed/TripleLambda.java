/*
 * Carries three untyped captures whose meaning depends on the tag. With tag 7 they are the view
 * model, context and a mutable state, used to answer the new-identity dialog. With any other tag
 * they are the screen state and two dialog flags, used to build the settings list.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;
import kotlin.jvm.functions.Function1;

/** The settings screen's callbacks over three captured values, by tag: 7 the new-identity answer, 8 the settings list's items. */
public final class TripleLambda implements Function1<Object, Object> {
    /**
     * The fields are typed Object because each tag casts them differently; a mismatched pairing of
     * tag and captures throws ClassCastException at invoke.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte tag;

    public TripleLambda(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object it) {
        // Here the argument is the dialog's Boolean answer.
        if (tag == 7) {
            return SettingsScreenKt.runChangeIdentityResult((MainViewModel) first, (Context) second, (MutableState) third, (Boolean) it);
        }
        // Any tag other than 7 takes this branch, where the argument is the list scope.
        return SettingsScreenKt.runSettingsList((State) first, (MutableState) second, (MutableState) third, (LazyListScope) it);
    }
}
