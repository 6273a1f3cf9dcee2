// Stand-in: the marker interface of a KEM parameter set (SaberParameterSet).
package unnamed;

public interface Spec {
}
