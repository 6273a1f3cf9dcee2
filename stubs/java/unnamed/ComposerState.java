// Adapter: holds compose-runtime's Composer and hands each call on to it, in the forms the Java composables call
// (shouldExecute's arguments swapped, changedInt, endGroup(false) for endReplaceGroup and endGroup(true) for endNode).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public class ComposerState implements ComposeContext {
    public final Composer composer;

    public ComposerState(Composer composer) { this.composer = composer; }

    public void startRestartGroup(int key) { composer.startRestartGroup(key); }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    public boolean changed(Object value) { return composer.changed(value); }

    public boolean changedInstance(Object value) { return composer.changedInstance(value); }

    public boolean changedInt(int value) { return composer.changed(value); }

    public boolean shouldExecute(int forced, boolean parametersChanged) { return composer.shouldExecute(parametersChanged, forced); }

    public Object rememberedValue() { return composer.rememberedValue(); }

    public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }

    public void skipToGroupEnd() { composer.skipToGroupEnd(); }

    public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }

    public void endGroup(boolean node) {
        if (node) composer.endNode();
        else composer.endReplaceGroup();
    }

    public Object consume(ContextKey key) { return composer.consume(key.local); }

    public Object consume(androidx.compose.runtime.CompositionLocal<?> local) { return composer.consume(local); }

    public void startReusableNode() { composer.startReusableNode(); }

    public void createNode(Function0 factory) { composer.createNode(factory); }

    public void useNode() { composer.useNode(); }
}
