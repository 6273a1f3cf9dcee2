// compose-runtime's Composer.Companion.Empty under another minified holder name (see ComposerKeys).
package unnamed;

public final class rq {
    public static final Object a = ComposerKeys.EMPTY;
}
