// Adapter: kotlinx-coroutines' FlowCollector under its minified name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ForwardingCollector extends FlowCollector {
}
