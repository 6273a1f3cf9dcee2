// kotlinx.serialization.internal.SerializationConstructorMarker under its minified name: the marker of deserialization constructors, only ever passed as null.
package unnamed;

public final class SerializationMarker {
    private SerializationMarker() {
    }
}
