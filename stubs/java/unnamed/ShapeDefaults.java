// Adapter: compose-ui's default layer shape (RectangleShape) under its minified holder.
package unnamed;

public final class ShapeDefaults {
    public static final BasicOutlineShape DEFAULT = new BasicOutlineShape();
}
