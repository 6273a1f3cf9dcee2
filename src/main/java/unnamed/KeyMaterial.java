/*
 * Holds raw key bytes that can be replaced, and parses them into a KeyRecord; parsing can fail
 * with serialization or argument exceptions.
 */
package unnamed;

import fr.s1m.share.data.KeyRecord;
import kotlinx.serialization.SerializationException;

public interface KeyMaterial {
    byte[] getBytes();

    KeyRecord getRecord() throws SerializationException, IllegalArgumentException;

    void setBytes(byte[] bytes);
}
