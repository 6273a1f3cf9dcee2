// Stand-in: an outline that StrokeOffsetter leaves as it is.
package unnamed;

public abstract class ClosedOutline extends Outline {
}
