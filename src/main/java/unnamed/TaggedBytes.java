/*
 * Serializable pair of an int tag and a byte array; the array is kept by reference, not copied.
 */
package unnamed;

import java.io.Serializable;

public final class TaggedBytes implements Serializable {
    public final int tag;
    public final byte[] payload;

    public TaggedBytes(int tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
