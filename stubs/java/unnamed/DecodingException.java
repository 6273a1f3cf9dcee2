// kotlinx.serialization.SerializationException under its minified name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
