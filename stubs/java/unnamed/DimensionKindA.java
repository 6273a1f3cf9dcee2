// Stand-in: compose-ui's internal IntrinsicWidthHeight enum (the axis an intrinsic measurement reads).
package unnamed;

public enum DimensionKindA {
    Width,
    Height
}
