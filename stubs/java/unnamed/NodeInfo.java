// Adapter: androidx.core's AccessibilityNodeInfoCompat under its minified name.
package unnamed;

public class NodeInfo {}
