// Stand-in: compose-runtime's ComposerImpl (final) as a Layout body calls it: locals read by LocalKey, its inserting and key-hash state as fields, members under other names or argument orders, each handed on to the Composer one.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LayoutScopeInstance implements Composer {
    public boolean inserting;
    public long compoundKey;

    public boolean shouldExecute(int flags, boolean changed) { return shouldExecute(changed, flags); }

    public Object read(LocalKey key) { return consume(key.local); }

    public LocalMap currentLocals() { return new LocalMap(getCurrentCompositionLocalMap()); }

    public void endNode(boolean node) { endNode(); }

    public void skipRemaining() { skipToGroupEnd(); }
}
