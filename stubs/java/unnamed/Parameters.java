// Stand-in: the parameters a ParametersProvider supplies.
package unnamed;

public interface Parameters {
}
