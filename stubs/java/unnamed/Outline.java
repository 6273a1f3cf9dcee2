// Stand-in: a shape outline (compose-ui's Outline) that StrokeOffsetter insets.
package unnamed;

public abstract class Outline {
}
