// Stand-in: one interface of packed long-value ops (compose Offset arithmetic side of TaggedHolder).
package unnamed;

public interface LongOps {}
