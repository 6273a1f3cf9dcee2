// Stand-in: the interface ParametersSource implements.
package unnamed;

public interface ParametersProvider {
    Parameters getParameters();
}
