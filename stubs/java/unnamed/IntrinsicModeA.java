// Stand-in: compose-ui's internal IntrinsicMinMax enum.
package unnamed;

public enum IntrinsicModeA {
    Min,
    Max
}
