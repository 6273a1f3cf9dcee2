/*
 * Holds a set as a value source, storing the given reference as is.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements ValueSource {
    public final Set elements;

    public SetWrapper(Set elements) {
        this.elements = elements;
    }
}
