// Adapter: BouncyCastle's RawAgreement (init, getAgreementSize, calculateAgreement) with its members renamed.
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface RawAgreement extends org.bouncycastle.crypto.RawAgreement {
    void setKeyParameters(AsymmetricKey key);

    int getKeySize();

    void computeSharedSecret(AsymmetricKey publicKey, byte[] buf, int off);

    @Override
    default void init(CipherParameters parameters) { setKeyParameters((AsymmetricKey) parameters); }

    @Override
    default int getAgreementSize() { return getKeySize(); }

    @Override
    default void calculateAgreement(CipherParameters publicKey, byte[] buf, int off) { computeSharedSecret((AsymmetricKey) publicKey, buf, off); }
}
