// Stand-in: compose-runtime's movable content key a pending removal is filed under.
package unnamed;

public interface GroupKey {
}
