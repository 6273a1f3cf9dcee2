// Stand-in: the value an R8 null-check remnant reads.
package unnamed;

public interface CheckTarget {}
