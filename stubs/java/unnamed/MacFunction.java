// Adapter: bctls' TlsHMAC with its members renamed; the real interface's methods hand on to them.
package unnamed;

import org.bouncycastle.tls.crypto.TlsHMAC;

public interface MacFunction extends TlsHMAC {
    void init2(byte[] key, int keyOff, int keyLen);

    void update2(byte[] in, int inOff, int len);

    void reset2();

    // the internal block size
    int getScheme();

    byte[] doFinal2();

    int getMacLength2();

    void doFinalInto(int outOff, byte[] out);

    @Override default void setKey(byte[] key, int keyOff, int keyLen) { init2(key, keyOff, keyLen); }

    @Override default void update(byte[] in, int inOff, int len) { update2(in, inOff, len); }

    @Override default byte[] calculateMAC() { return doFinal2(); }

    @Override default void calculateMAC(byte[] out, int outOff) { doFinalInto(outOff, out); }

    @Override default int getMacLength() { return getMacLength2(); }

    @Override default void reset() { reset2(); }

    @Override default int getInternalBlockSize() { return getScheme(); }
}
