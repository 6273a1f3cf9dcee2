// An outlined StringBuilder chain: appends each part.
package unnamed;

public final class Messages {
    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
