// compose-runtime's Composer.Companion.Empty (the empty-slot marker) under another minified holder name (see ComposerKeys).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = ComposerKeys.EMPTY;
}
