// Stand-in: the value a null check reads.
package unnamed;

public interface CheckTarget {}
