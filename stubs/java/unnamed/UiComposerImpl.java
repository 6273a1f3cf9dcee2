// Stand-in: compose-runtime's ComposerImpl (final) in the forms the fragments call: its inserting and key-hash state as fields, and members under other names or argument orders, each handed on to the Composer one.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class UiComposerImpl implements Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public void startGroup(int key) { startReplaceGroup(key); }

    public void endGroup(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    public boolean shouldExecute(int flags, boolean changed) { return shouldExecute(changed, flags); }

    public PersistentLocalMap currentLocals() { return new PersistentLocalMap(getCurrentCompositionLocalMap()); }
}
