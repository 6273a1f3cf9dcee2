// Stand-in: compose-ui's HitTestResult, the nodes a hit test collects.
package unnamed;

public final class HitResults {
}
