// Adapter: IllegalArgumentException as KeyMaterial's getRecord declares it (Kotlin @Throws).
package unnamed;

public class KeyFormatException extends IllegalArgumentException {}
