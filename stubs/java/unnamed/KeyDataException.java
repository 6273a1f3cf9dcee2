// Adapter: kotlinx.serialization's SerializationException as KeyMaterial's getRecord declares it (Kotlin @Throws).
package unnamed;

import kotlinx.serialization.SerializationException;

public class KeyDataException extends SerializationException {}
