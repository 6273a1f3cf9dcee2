/*
 * A plain mutable holder for two flags and a start and end int, with no behaviour of its own.
 */
package unnamed;

public final class ViewFlags {

    public boolean active;
    public boolean locked;

    public int start;
    public int end;

}
