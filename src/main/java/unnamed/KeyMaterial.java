package unnamed;

import fr.s1m.share.data.KeyRecord;

/**
 * Raw key bytes plus a parsed record; parsing may throw.
 */
public interface KeyMaterial {
    byte[] getBytes();

    KeyRecord getRecord() throws KeyDataException, KeyFormatException;

    void setBytes(byte[] bytes);
}
