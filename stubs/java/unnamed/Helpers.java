// Stand-in: R8-merged helpers; checkBytes is the non-null check of a byte field.
package unnamed;

import java.util.Objects;

public final class Helpers {
    public static void checkBytes(byte[] data) { Objects.requireNonNull(data); }
}
