// kotlin.jvm.internal.DefaultConstructorMarker under its minified name: the marker of synthetic constructors, only ever passed as null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
