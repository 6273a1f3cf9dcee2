// Stand-in: kotlinx-coroutines' DisposableHandle, a job's parent handle.
package unnamed;

public interface Handle {
}
