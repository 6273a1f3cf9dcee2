// Stand-in: kotlinx-coroutines' FlowCollector in the form ThrowingEmitter overrides (emit with a ResumeHandle).
package unnamed;

public interface ValueCollector {
    Object emit(Object value, ResumeHandle continuation);
}
