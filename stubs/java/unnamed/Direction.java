// Stand-in: compose-ui's LayoutDirection as a graphics layer holds it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
