// Stand-in: compose-runtime's JoinedKey, a key made of two keys.
package unnamed;

public record CompositeKey(Object left, Object right) {
}
