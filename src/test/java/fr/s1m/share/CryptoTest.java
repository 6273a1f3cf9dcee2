/*
 * Checks three things against the app's crypto code. A device identity survives new Crypto
 * instances on the same Store and changes once the X25519 key is deleted. An EncodedSequence built
 * from two lists gives the expected length and bytes. Two devices with separate preference files
 * derive equal secrets from one nonce. Each test builds its own Crypto objects over StoreImpl, so
 * state passes between them only through the preferences files.
 */
package fr.s1m.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import java.io.ByteArrayOutputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Component;
import unnamed.EncodedSequence;
import unnamed.PrimitiveEncoding;
import unnamed.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A second device: its own preferences file, so its own key record. */
    private Store otherDevice() {
        // Every preferences name is redirected to one file, so whatever file StoreImpl asks for,
        // this device reads and writes a key record apart from the main context's.
        return new StoreImpl(new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return super.getSharedPreferences("other_device", mode);
            }
        });
    }

    @Test
    public void identityIsKeptUntilTheKeyIsDeleted() {
        Store store = new StoreImpl(context);
        Crypto first = new Crypto(store);
        String id = first.deviceId();

        // A second Crypto over the same store must load the saved key rather than make one, so its
        // id and public key match the first.
        Crypto again = new Crypto(store);
        assertEquals(id, again.deviceId());
        assertArrayEquals(first.pubKey(), again.pubKey());

        again.deleteX25519Key();
        // After the delete, a fresh Crypto on the same store makes a new key, so its id differs.
        assertNotEquals(id, new Crypto(store).deviceId());
    }

    @Test
    public void aSetBuiltFromTwoListsCountsAndWritesItsParts() {
        EncodedSequence set = new EncodedSequence(new Component[]{new PrimitiveEncoding(new ASN1Integer(5))},
                new Component[]{new PrimitiveEncoding(new ASN1Integer(6))});
        // 8 is also the number of bytes in the array expected below, so the length reported before
        // writing matches what is written.
        assertEquals(8, set.encodedLength(true));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        set.encode(new TaggedHolder(out, (byte) 0), true);
        assertArrayEquals(new byte[]{0x31, 6, 2, 1, 5, 2, 1, 6}, out.toByteArray());
    }

    @Test
    public void twoDevicesDeriveTheSameSecretsFromOneNonce() throws Exception {
        Crypto a = new Crypto(new StoreImpl(context));
        Crypto b = new Crypto(otherDevice());
        // One nonce from a is given to both sides, and each side supplies the other's public key.
        byte[] nonce = a.nonce();

        Crypto.MasterSharedKey ka = a.masterSharedKey(b.pubKey(), nonce);
        Crypto.MasterSharedKey kb = b.masterSharedKey(a.pubKey(), nonce);
        assertNotEquals(a.deviceId(), b.deviceId());
        assertEquals(ka.pairingCode(), kb.pairingCode());
        assertEquals(ka.wifiPsk(), kb.wifiPsk());
        assertArrayEquals(ka.tlsKeyId(), kb.tlsKeyId());
        assertArrayEquals(ka.tlsPsk(), kb.tlsPsk());

        // A second nonce() call with the same keys must change the pairing code, so the code
        // depends on the nonce and not only on the keys.
        assertNotEquals(ka.pairingCode(), b.masterSharedKey(a.pubKey(), a.nonce()).pairingCode());
    }
}
