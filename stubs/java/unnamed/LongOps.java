// Stand-in: R8-merged interface of packed long-value ops (compose Offset arithmetic side of TaggedHolder).
package unnamed;

public interface LongOps {}
