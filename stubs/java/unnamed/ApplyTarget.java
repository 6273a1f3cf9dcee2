// Stand-in: compose-runtime's Applier an operation applies to.
package unnamed;

public interface ApplyTarget {
}
