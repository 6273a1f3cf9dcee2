// Stand-in: foundation's lazy list measure result as prefetch reads it: the child constraints.
package unnamed;

public class MeasureInfo {
    public long constraints;
}
