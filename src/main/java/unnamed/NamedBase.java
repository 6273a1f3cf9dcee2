/*
 * Base class holding an immutable name and passing the boolean flag to its parent.
 */
package unnamed;

public abstract class NamedBase extends FlaggedBase {
    public final String name;
    
    public NamedBase(String name, boolean canGenerate) {
        super(canGenerate);
        this.name = name;
    }
}
