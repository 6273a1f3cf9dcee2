package fr.s1m.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A second device: its own preferences file, so its own key record. */
    private Store otherDevice() {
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

        Crypto again = new Crypto(store);
        assertEquals(id, again.deviceId());
        assertArrayEquals(first.pubKey(), again.pubKey());

        again.deleteX25519Key();
        assertNotEquals(id, new Crypto(store).deviceId());
    }

    @Test
    public void twoDevicesDeriveTheSameSecretsFromOneNonce() throws Exception {
        Crypto a = new Crypto(new StoreImpl(context));
        Crypto b = new Crypto(otherDevice());
        byte[] nonce = a.nonce();

        Crypto.MasterSharedKey ka = a.masterSharedKey(b.pubKey(), nonce);
        Crypto.MasterSharedKey kb = b.masterSharedKey(a.pubKey(), nonce);
        assertNotEquals(a.deviceId(), b.deviceId());
        assertEquals(ka.pairingCode(), kb.pairingCode());
        assertEquals(ka.wifiPsk(), kb.wifiPsk());
        assertArrayEquals(ka.tlsKeyId(), kb.tlsKeyId());
        assertArrayEquals(ka.tlsPsk(), kb.tlsPsk());

        assertNotEquals(ka.pairingCode(), b.masterSharedKey(a.pubKey(), a.nonce()).pairingCode());
    }
}
