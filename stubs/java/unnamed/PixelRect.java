// Stand-in: android.graphics.Rect (final there): the four edges in pixels.
package unnamed;

public class PixelRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
