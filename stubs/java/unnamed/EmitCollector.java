// Stand-in: kotlinx-coroutines' FlowCollector in the form EventCollector overrides (emit with a ContinuationHandle).
package unnamed;

public interface EmitCollector {
    Object emit(Object value, ContinuationHandle continuation);
}
