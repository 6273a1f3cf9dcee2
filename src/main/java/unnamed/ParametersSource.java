/*
 * Abstract provider whose subclasses supply the Parameters object through getParameters.
 */
package unnamed;

public abstract class ParametersSource implements ParametersProvider {
    public abstract Parameters getParameters();
}
