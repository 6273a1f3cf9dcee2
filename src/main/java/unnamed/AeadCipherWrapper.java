/*
 * Wraps one JCE Cipher for authenticated encryption or decryption with a fixed key length, so
 * callers run setKey, then init with a tag size in bytes and a nonce, then doFinal. The
 * constructor picks a parameter mode name, CCM or GCM, or none if parameters for it can't be
 * created. init then either builds AlgorithmParameters for that mode or falls back to a Bouncy
 * Castle AEADParameterSpec with a 128-bit tag. The nonce kept in the nonce field is reused by
 * doFinal when associated data forces a re-init on the fallback path.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Properties;
import org.bouncycastle.jcajce.spec.AEADParameterSpec;

public final class AeadCipherWrapper implements AeadCipher {
    /**
     * Read once at class load through a privileged action; when false, init always takes the
     * AEADParameterSpec path and doFinal passes AAD by re-initialising the cipher.
     */
    public static final boolean useJdkCipher = (Boolean) AccessController.doPrivileged(new PrivilegedFlagAction((byte) 1));
    public final String keyAlgorithm;
    public final int keyLength;
    public final int cipherMode;
    /**
     * Buffer holding the last nonce given to init; it is reallocated only when a nonce of a
     * different length arrives.
     */
    public byte[] nonce;
    public SecretKeySpec key;
    public final Cipher cipher;
    public final CipherFactory factory;
    public final CryptoContext random;
    public final String modeName;

    public AeadCipherWrapper(CryptoContext random, CipherFactory factory, String cipherName, String keyAlgorithm, int keySize, boolean isEncrypt) throws NoSuchAlgorithmException, NoSuchPaddingException {
        this.random = random;
        this.factory = factory;
        this.cipher = factory.createCipher(cipherName);
        this.keyAlgorithm = keyAlgorithm;
        this.keyLength = keySize;
        this.cipherMode = isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        String name = "CCM";
        // Parameters for the mode must be available, else the fallback spec is used
        try {
            // A cipher name containing CCM keeps "CCM"; any other, such as AES/GCM/NoPadding,
            // becomes "GCM".
            if (cipherName.indexOf("CCM") < 0) {
                name = "GCM";
            }
            factory.createParameters(name);
        } catch (Exception e) {
            name = null;
        }
        this.modeName = name;
    }


    @Override
    public void setKey(byte[] key, int offset, int length) {
        // The length must match exactly, e.g. 32 bytes for a wrapper built with keySize 32; any
        // other length throws IllegalStateException before a key is stored.
        if (this.keyLength != length) {
            throw new IllegalStateException();
        }

        this.key = new SecretKeySpec(key, offset, length, this.keyAlgorithm);
    }


    @Override
    public void init(int macSize, byte[] nonce) {
        // Any failure in either path, including the tag-length checks below, is rethrown as
        // IllegalStateException with the original exception as cause.
        SecureRandom secureRandom = random.getSecureRandom();
        try {
            if (useJdkCipher && modeName != null) {
                AlgorithmParameters parameters = factory.createParameters(modeName);
                if (SpecSupport.specClass != null) {
                    // macSize is in bytes and the spec takes bits, so a 16-byte tag becomes 128.
                    parameters.init((AlgorithmParameterSpec) AccessController.doPrivileged(new PrivilegedSpecAction(macSize * 8, nonce)));
                } else if ("CCM".equals(modeName)) {
                    byte[] nonceCopy = Arrays.clone(nonce);
                    // CCM accepts tag lengths from 4 to 16 bytes inclusive.
                    if (macSize < 4 || macSize > 16) {
                        throw new IllegalArgumentException("Invalid ICV length: " + macSize);
                    }

                    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                    EncodableVector usableParams = new EncodableVector(2);
                    usableParams.add(new OctetString(nonceCopy));
                    // A 12-byte tag is left out of the encoding, so the sequence then holds the
                    // nonce alone.
                    if (macSize != 12) {
                        usableParams.add(EncodedInteger.of(macSize));
                    }

                    EncodedSequence aeadParams = new EncodedSequence(usableParams, (byte) 0);
                    aeadParams.cachedLength = -1;
                    aeadParams.encodeTo(new Wrapper(bOut, (byte) 0), true);
                    parameters.init(bOut.toByteArray());
                } else {
                    byte[] nonceCopy = Arrays.clone(nonce);
                    // GCM needs at least 12 bytes unless the allow_short_tags override is set,
                    // which lowers the floor to 4; 16 is the ceiling either way.
                    if (macSize < (Properties.isOverrideSet("org.bouncycastle.gcm.allow_short_tags") ? 4 : 12) || macSize > 16) {
                        throw new IllegalArgumentException("Invalid ICV length: " + macSize);
                    }

                    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                    EncodableVector usableParams = new EncodableVector(2);
                    usableParams.add(new OctetString(nonceCopy));
                    if (macSize != 12) {
                        usableParams.add(EncodedInteger.of(macSize));
                    }

                    EncodedSequence aeadParams = new EncodedSequence(usableParams, (byte) 0);
                    aeadParams.cachedLength = -1;
                    aeadParams.encodeTo(new Wrapper(bOut, (byte) 0), true);
                    parameters.init(bOut.toByteArray());
                }
                // The return skips the fallback path, so the nonce field is not updated on this
                // branch.
                cipher.init(cipherMode, key, parameters, secureRandom);
                return;
            }

            byte[] buffer = this.nonce;
            if (buffer == null || buffer.length != nonce.length) {
                buffer = new byte[nonce.length];
                this.nonce = buffer;
            }

            // The caller's nonce is copied so the field holds its own bytes.
            System.arraycopy(nonce, 0, buffer, 0, nonce.length);
            // The first nonce bit is flipped only while the cipher is initialised
            this.nonce[0] = (byte) (this.nonce[0] ^ 128);
            // On this path macSize is not used: the tag is fixed at 128 bits and no AAD is
            // supplied yet.
            AEADParameterSpec parameters = new AEADParameterSpec(this.nonce, 128, null);
            cipher.init(cipherMode, key, parameters, secureRandom);
            // Restoring the bit leaves the field equal to the caller's nonce, which doFinal passes
            // when it re-initialises with AAD.
            this.nonce[0] = (byte) (this.nonce[0] ^ 128);
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }


    @Override
    public int outputSize(int size) {
        // Delegates to the cipher as currently initialised, so call it after init to size the
        // output array for doFinal.
        return cipher.getOutputSize(size);
    }


    @Override
    public int doFinal(int inputOffset, int length, int outputOffset, byte[] aad, byte[] input, byte[] output) throws IOException {
        // Null or empty AAD skips this step entirely.
        if (!Arrays.isNullOrEmpty(aad)) {
            if (useJdkCipher) {
                // updateAAD has to come after init and before doFinal, and this order keeps that.
                this.cipher.updateAAD(aad);
            } else {
                try {
                    SecureRandom secureRandom = random.getSecureRandom();
                    AEADParameterSpec parameters = new AEADParameterSpec(this.nonce, 128, aad);
                    // The cipher is initialised again with the stored nonce and the AAD inside the
                    // spec; failures become an IOException that keeps the cause.
                    cipher.init(cipherMode, key, parameters, secureRandom);
                } catch (Exception e) {
                    IOException failure = new IOException(e.getMessage());
                    failure.initCause(e);
                    throw failure;
                }
            }
        }

        try {
            // Returns the number of bytes written into output from outputOffset; on decryption a
            // tag mismatch arrives as a GeneralSecurityException and is rethrown unchecked.
            return cipher.doFinal(input, inputOffset, length, output, outputOffset);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("", e);
        }
    }
}
