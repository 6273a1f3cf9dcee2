// Stand-in: the marker interface of an ML-KEM parameter set (ColorSchemeSpec).
package unnamed;

public interface Spec {
}
