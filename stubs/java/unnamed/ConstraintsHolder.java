// Stand-in: compose-ui's Constraints (a value class over a long) boxed.
package unnamed;

public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) { this.value = value; }
}
