// Adapter: kotlin's DefaultConstructorMarker under another minified name (see ConstructorMarker).
package unnamed;

public final class uw {
    private uw() {}
}
