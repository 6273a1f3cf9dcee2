// Stand-in: compose-ui's internal IntrinsicMinMax enum.
package unnamed;

public enum IntrinsicModeB {
    Min,
    Max
}
