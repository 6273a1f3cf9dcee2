// Adapter: compose-ui's default layer shape (RectangleShape).
package unnamed;

public final class ShapeDefaults {
    public static final BasicOutlineShape DEFAULT = new BasicOutlineShape();
}
