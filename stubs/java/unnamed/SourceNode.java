// Stand-in: kotlinx-coroutines' Job as a parent a BaseNode attaches to.
package unnamed;

public interface SourceNode {
}
