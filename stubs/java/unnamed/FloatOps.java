// Stand-in: one interface of the float-in-a-long value ops (compose's Float vector converter side of TaggedHolder).
package unnamed;

public interface FloatOps {}
