// compose-runtime's Updater key-hash step of a layout node (R8 outline) under another minified holder name (see HashUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, ComposerState composer, Function2 setter, ComposerState same) { HashUpdater.setKeyHash(hash, composer.composer, setter, same.composer); }
}
