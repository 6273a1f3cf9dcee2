/*
 * Manages one long-lived X25519 key pair for this device and derives per-peer keys from it. The
 * private half is sealed with AES-GCM under an AndroidKeyStore AES key and saved with its public
 * half and IV through Store. On first use the key pair is restored from that record, or generated
 * and saved when restoring fails. masterSharedKey runs an X25519 agreement with a peer's public
 * key and turns the secret plus a nonce into a MasterSharedKey, whose methods each derive a
 * separate value with HMAC-SHA256 under a fixed label. From API 33 the platform provider supplies
 * X25519; before that BouncyCastle does.
 */
package fr.s1m.share;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import fr.s1m.share.data.KeyRecord;
import fr.s1m.share.data.Peer;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CryptoSupplier;
import unnamed.IndexedSupplier;
import kotlin.Lazy;
import unnamed.ThrowHelpers;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Crypto {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getBouncyCastleProvider call, which the X25519 builders make only when
     * useSystemProvider is false.
     */
    private final Lazy bouncyCastleProviderLazy;
    /**
     * Not final because deleteX25519Key swaps in a fresh lazy, so the next use restores or
     * generates again.
     */
    private Lazy keyPairLazy;
    /**
     * Persists the sealed key record through getDhKey and setDhKey.
     */
    private final Store store;

    /**
     * True from API 33, where the platform providers are asked for X25519 directly.
     */
    private final boolean useSystemProvider;
    /**
     * A single agreement object that every dh call re-initializes before use.
     */
    private final Lazy x25519AgreementLazy;
    private final Lazy x25519GeneratorLazy;
    private final Lazy x25519KeyFactoryLazy;

    public Crypto(Store store) {
        store.getClass();
        this.store = store;
        this.useSystemProvider = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        this.bouncyCastleProviderLazy = LazyKt.lazy(new IndexedSupplier((byte) 13));
        this.x25519KeyFactoryLazy = LazyKt.lazy(new CryptoSupplier(this, (byte) 0));
        this.x25519GeneratorLazy = LazyKt.lazy(new CryptoSupplier(this, (byte) 1));
        this.x25519AgreementLazy = LazyKt.lazy(new CryptoSupplier(this, (byte) 2));
        // The key pair is loaded or created once, on first use, and then cached for the life of
        // this object or until deleteX25519Key.
        this.keyPairLazy = LazyKt.lazy(new CryptoSupplier(this, (byte) 3));
    }

    public static KeyPairGenerator createX25519Generator(Crypto crypto) {
        return x25519Generator_delegate$lambda$0(crypto);
    }

    public static KeyFactory createX25519KeyFactory(Crypto crypto) {
        return x25519KeyFactory_delegate$lambda$0(crypto);
    }

    public static KeyAgreement createX25519Agreement(Crypto crypto) {
        return x25519Agreement_delegate$lambda$0(crypto);
    }

    public static BouncyCastleProvider createBouncyCastleProvider() {
        return bouncyCastleProvider_delegate$lambda$0();
    }

    public static KeyPair createKeyPair(Crypto crypto) {
        return keyPair_delegate$lambda$0(crypto);
    }

    /**
     * Picks the provider the same way as the generator and key factory builders; a checked
     * exception from getInstance is rethrown unchanged, not wrapped.
     */
    private static final KeyAgreement x25519Agreement_delegate$lambda$0(Crypto crypto) {
        try {
            if (crypto.useSystemProvider) {
                return KeyAgreement.getInstance("X25519");
            }
            return KeyAgreement.getInstance("X25519", crypto.getBouncyCastleProvider());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final BouncyCastleProvider bouncyCastleProvider_delegate$lambda$0() {
        return new BouncyCastleProvider();
    }

    private static final KeyPairGenerator x25519Generator_delegate$lambda$0(Crypto crypto) {
        try {
            if (crypto.useSystemProvider) {
                return KeyPairGenerator.getInstance("X25519");
            }
            return KeyPairGenerator.getInstance("X25519", crypto.getBouncyCastleProvider());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Any failure to restore (no record, keystore key gone, tag mismatch, rejected key bytes)
     * makes getX25519Key return null, and a new pair is generated here, overwriting the stored
     * record.
     */
    private static final KeyPair keyPair_delegate$lambda$0(Crypto crypto) {
        KeyPair x25519Key = crypto.getX25519Key();
        return x25519Key == null ? crypto.genX25519Key() : x25519Key;
    }

    private static final KeyFactory x25519KeyFactory_delegate$lambda$0(Crypto crypto) {
        try {
            if (crypto.useSystemProvider) {
                return KeyFactory.getInstance("X25519");
            }
            return KeyFactory.getInstance("X25519", crypto.getBouncyCastleProvider());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Computes the raw X25519 secret between this device's private key and the peer key, which
     * must report algorithm XDH or X25519 or an IllegalArgumentException is raised. init runs
     * before doPhase on every call, so the shared agreement object starts clean each time; for
     * X25519 the secret is 32 bytes.
     */
    private final byte[] dh(PublicKey publicKey) throws InvalidKeyException {
        Log.d("Crypto", "Peer PubKey type: " + publicKey.getAlgorithm());
        if (!Intrinsics.areEqual(publicKey.getAlgorithm(), "XDH") && !Intrinsics.areEqual(publicKey.getAlgorithm(), "X25519")) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return null;
        }
        KeyAgreement x25519Agreement = getX25519Agreement();
        x25519Agreement.init(getKeyPair().getPrivate());
        x25519Agreement.doPhase(publicKey, true);
        byte[] secret = x25519Agreement.generateSecret();
        secret.getClass();
        return secret;
    }

    /**
     * Needs the same keystore key and the IV used when sealing; any mismatch fails the tag check
     * with AEADBadTagException, which getX25519Key catches.
     */
    private final Cipher getAesGcmDecryptionCipher(byte[] iv) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, NoSuchPaddingException {
        SecretKey secretKey = getSecretKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // It decrypts with a 128-bit tag and the IV saved in the record.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        return cipher;
    }

    /**
     * getSecretKey creates the keystore AES key when absent, so generating the first pair also
     * creates that key.
     */
    private final Cipher getAesGcmEncryptionCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, NoSuchPaddingException {

        SecretKey secretKey = getSecretKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // It encrypts with no IV given, so the cipher picks one. It must be read back with
        // getIV() and stored beside the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return cipher;
    }

    /**
     * The first call runs the lazy, which may read Store, decrypt with the keystore key, or
     * generate and save a new pair.
     */
    private final KeyPair getKeyPair() {
        return (KeyPair) this.keyPairLazy.getValue();
    }

    /**
     * Returns the AES key under alias WIFI_AWARE_CONNECTION, creating it when the keystore lacks
     * one; load(null) must run before any lookup in AndroidKeyStore.
     */
    private final SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias("WIFI_AWARE_CONNECTION")) {

            KeyStore.Entry entry = keyStore.getEntry("WIFI_AWARE_CONNECTION", null);
            entry.getClass();

            // An entry under the alias that is not a SecretKeyEntry makes this cast throw
            // ClassCastException.
            SecretKey secretKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            secretKey.getClass();
            return secretKey;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        // Purpose 3 combines encrypt and decrypt; the 128-bit size, GCM mode and no padding match
        // the AES/GCM/NoPadding transformation both cipher builders request.
        keyGenerator.init(new KeyGenParameterSpec.Builder("WIFI_AWARE_CONNECTION", 3).setBlockModes("GCM").setKeySize(128).setEncryptionPaddings("NoPadding").build());
        SecretKey secretKey = keyGenerator.generateKey();
        secretKey.getClass();
        return secretKey;
    }

    public final void deleteX25519Key() {
        Log.d("Crypto", "Deleting X25519 Key");
        // The stored record is cleared and the loaded pair dropped, so the next use makes a new
        // pair (a new deviceId). The keystore AES key stays.
        this.store.setDhKey(null);
        this.keyPairLazy = LazyKt.lazy(new CryptoSupplier(this, (byte) 3));
    }

    /**
     * Derived from pubKey, so it follows the current key pair and the first call may generate one.
     */
    public final String deviceId() {
        return Peer.Companion.idFromPubkey(pubKey());
    }

    /**
     * Seals the PKCS#8 private key with the cipher's own fresh IV and stores public key,
     * ciphertext and IV as one record; the GCM tag is appended to the ciphertext, which is what
     * decryption with a 128-bit tag expects. The cached lazy is not touched here, since the lazy
     * itself calls this method.
     */
    public final KeyPair genX25519Key() {
        try {
            Log.d("Crypto", "Generating KeyPair");
            KeyPair keyPair = getX25519Generator().generateKeyPair();
            Cipher cipher = getAesGcmEncryptionCipher();
            byte[] sealedPrivKey = cipher.doFinal(keyPair.getPrivate().getEncoded());
            this.store.setDhKey(new KeyRecord(Objects.requireNonNull(keyPair.getPublic().getEncoded()), Objects.requireNonNull(sealedPrivKey), Objects.requireNonNull(cipher.getIV())));
            return keyPair;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final Provider getBouncyCastleProvider() {
        return (Provider) this.bouncyCastleProviderLazy.getValue();
    }

    public final KeyAgreement getX25519Agreement() {
        Object value = this.x25519AgreementLazy.getValue();
        value.getClass();
        return (KeyAgreement) value;
    }

    public final KeyPairGenerator getX25519Generator() {
        Object value = this.x25519GeneratorLazy.getValue();
        value.getClass();
        return (KeyPairGenerator) value;

    }

    public final KeyPair getX25519Key() {
        try {
            KeyRecord dhKey = this.store.getDhKey();
            if (dhKey == null) {
                Log.d("Crypto", "getX25519Key: no record found");
                return null;
            }
            // Checked before decrypting so getSecretKey, which would create a fresh key, is not
            // reached; a fresh key could never open the old ciphertext.
            if (!hasSecret()) {
                Log.w("Crypto", "getX25519Key: there used to be a record, but can't find its enc key");
                return null;
            }
            Cipher cipher = getAesGcmDecryptionCipher(dhKey.getIv());
            byte[] decryptedPrivKey;
            try {
                decryptedPrivKey = cipher.doFinal(dhKey.getSealedPrivKey());
            } catch (AEADBadTagException e) {
                Log.e("Crypto", "AEADBadTagException caught, a new keypair must be generated.", e);
                return null;
            }
            try {
                PrivateKey privateKey = getX25519KeyFactory().generatePrivate(new PKCS8EncodedKeySpec(decryptedPrivKey));
                // The public key comes from the stored X.509 bytes rather than being recomputed
                // from the private key.
                PublicKey publicKey = getX25519KeyFactory().generatePublic(new X509EncodedKeySpec(dhKey.getPubKey()));
                Log.d("Crypto", "getKeyPair: keys found");
                return new KeyPair(publicKey, privateKey);
            } catch (InvalidKeySpecException e2) {
                // Key bytes the factory rejects count as no usable pair, like a missing record.
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final KeyFactory getX25519KeyFactory() {
        Object value = this.x25519KeyFactoryLazy.getValue();
        value.getClass();
        return (KeyFactory) value;
    }

    /**
     * True only when the alias exists and holds a secret-key entry; an alias holding any other
     * entry type gives false.
     */
    public final boolean hasSecret() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias("WIFI_AWARE_CONNECTION")) {
            return false;
        }
        KeyStore.Entry entry = keyStore.getEntry("WIFI_AWARE_CONNECTION", null);
        if ((entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null) != null) {
            return true;
        }
        return false;
    }

    /**
     * The nonce is part of the HMAC input, so two peers reach the same key only with the same
     * nonce. Example: a 16-byte nonce makes a 22-byte message, the six bytes of NONCE: followed by
     * the nonce, and the output is a 32-byte digest keyed by the X25519 secret.
     */
    public final MasterSharedKey masterSharedKey(PublicKey publicKey, byte[] nonce) throws InvalidKeyException, NoSuchAlgorithmException {
        publicKey.getClass();
        nonce.getClass();
        byte[] sharedSecret = dh(publicKey);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(sharedSecret, "HmacSHA256"));
        byte[] digest = mac.doFinal(ArraysKt.plus(StringsKt.encodeToByteArray("NONCE:"), nonce));
        return new MasterSharedKey(Objects.requireNonNull(digest));
    }

    /**
     * Sixteen bytes from a new SecureRandom on each call.
     */
    public final byte[] nonce() {
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        return nonce;
    }

    /**
     * The X.509 encoding, the same form masterSharedKey(byte[], byte[]) decodes.
     */
    public final byte[] pubKey() {
        byte[] encoded = getKeyPair().getPublic().getEncoded();
        encoded.getClass();
        return encoded;
    }

    /**
     * Decodes the peer key from X.509 bytes with the X25519 factory, then delegates; checked
     * failures such as a malformed encoding come out unchecked.
     */
    public final MasterSharedKey masterSharedKey(byte[] publicKeyEncoded, byte[] nonce) {
        try {
            publicKeyEncoded.getClass();
            nonce.getClass();
            PublicKey publicKey = getX25519KeyFactory().generatePublic(new X509EncodedKeySpec(publicKeyEncoded));
            publicKey.getClass();
            return masterSharedKey(publicKey, nonce);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the master key; each method keys HMAC-SHA256 with it over a different ASCII label, so
     * the outputs differ per label yet match for any two holders of the same key.
     */
    public static final class MasterSharedKey {
        private final byte[] key;

        public MasterSharedKey(byte[] key) {
            key.getClass();
            this.key = key;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Folds the 32-byte digest into an int with Arrays.hashCode, takes its absolute value and
         * keeps the remainder modulo 1000000. Example: a hash of -123456789 becomes 123456789,
         * then 456789.
         */
        public final int pairingCode() {
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(this.key, "HmacSHA256"));
                byte[] digest = mac.doFinal(StringsKt.encodeToByteArray("PAIRING_CODE"));
                return Math.abs(Arrays.hashCode(digest)) % 1000000;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Returns the raw 32-byte digest; unlike pairingCode and wifiPsk, checked exceptions are
         * declared rather than rethrown.
         */
        public final byte[] tlsKeyId() throws InvalidKeyException, NoSuchAlgorithmException {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(this.key, "HmacSHA256"));
            byte[] digest = mac.doFinal(StringsKt.encodeToByteArray("TLS_KEY_ID"));
            digest.getClass();
            return digest;
        }

        /**
         * Same derivation as tlsKeyId under its own label, so the two 32-byte values are
         * unrelated.
         */
        public final byte[] tlsPsk() throws InvalidKeyException, NoSuchAlgorithmException {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(this.key, "HmacSHA256"));
            byte[] digest = mac.doFinal(StringsKt.encodeToByteArray("TLS_PSK"));
            digest.getClass();
            return digest;
        }

        /**
         * URL-safe Base64 with padding: the 32-byte digest becomes 44 characters, the last being
         * an equals sign.
         */
        public final String wifiPsk() {
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(this.key, "HmacSHA256"));
                byte[] digest = mac.doFinal(StringsKt.encodeToByteArray("WIFI_PSK"));
                String psk = Base64.getUrlEncoder().encodeToString(digest);
                psk.getClass();
                return psk;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
    }
}
