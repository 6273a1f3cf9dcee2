// Stand-in: the base of NamedBase, holding its canGenerate flag.
package unnamed;

public abstract class FlaggedBase {
    public final boolean canGenerate;

    public FlaggedBase(boolean canGenerate) {
        this.canGenerate = canGenerate;
    }
}
