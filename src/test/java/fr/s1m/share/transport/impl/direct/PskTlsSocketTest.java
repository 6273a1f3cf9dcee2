/*
 * Checks that PskTlsSocket links a client and a server over loopback only when both sides derive
 * the same master shared key, and that bytes then travel both ways. Two Crypto instances with
 * separate preference files act as two devices. link runs the server's accept and handshake on a
 * background future while the client connects on the test thread, because each handshake blocks
 * until the other side answers.
 */
package fr.s1m.share.transport.impl.direct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import fr.s1m.share.Crypto;
import fr.s1m.share.StoreImpl;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PskTlsSocketTest {
    private final Crypto sender = device("sender");
    private final Crypto receiver = device("receiver");
    /**
     * One nonce, shared by both sides; each side combines it with its own key and the other's
     * public key.
     */
    private final byte[] nonce = sender.nonce();

    private static Crypto device(String name) {
        Context context = ApplicationProvider.getApplicationContext();
        // Every preferences file name gets the device name as prefix, so each Crypto keeps its own
        // keys within the one application context.
        return new Crypto(new StoreImpl(new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String file, int mode) {
                return super.getSharedPreferences(name + "_" + file, mode);
            }
        }));
    }

    /** The receiver accepts on loopback with its key while the sender connects with its own. */
    private static PskTlsSocket[] link(Crypto.MasterSharedKey clientKey, Crypto.MasterSharedKey serverKey) throws Exception {
        // Port 0 takes any free port; a backlog of 1 is enough for the single client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<PskTlsSocket> accepted = CompletableFuture.supplyAsync(() -> {
                try {
                    return PskTlsSocket.Companion.serverAccept(server.accept(), serverKey);
                } catch (IOException e) {
                    // The supplier can't throw a checked IOException, so it is wrapped; get then
                    // reports it as an ExecutionException.
                    throw new IllegalStateException(e);
                }
            });
            try {
                PskTlsSocket client = PskTlsSocket.Companion.clientConnect(new Socket(server.getInetAddress(), server.getLocalPort()), clientKey);
                // Both ends are returned only once the server's handshake has completed as well,
                // within ten seconds.
                return new PskTlsSocket[]{client, accepted.get(10, TimeUnit.SECONDS)};
            } finally {
                // Whatever happened, the accepting task is waited for before the server socket
                // closes, so it never outlives the test; handle turns its failure into null, so
                // this wait can't replace the client's exception.
                accepted.handle((s, e) -> null).get(10, TimeUnit.SECONDS);
            }
        }
    }

    @Test
    public void theSameMasterKeyCarriesBytesBothWays() throws Exception {
        PskTlsSocket[] pair = link(sender.masterSharedKey(receiver.pubKey(), nonce), receiver.masterSharedKey(sender.pubKey(), nonce));
        pair[0].getOutputStream().write(new byte[]{1, 2, 3});
        // flush pushes the bytes through TLS; readNBytes then blocks until exactly three have
        // arrived.
        pair[0].getOutputStream().flush();
        assertArrayEquals(new byte[]{1, 2, 3}, pair[1].getInputStream().readNBytes(3));
        pair[1].getOutputStream().write(new byte[]{4, 5});
        pair[1].getOutputStream().flush();
        assertArrayEquals(new byte[]{4, 5}, pair[0].getInputStream().readNBytes(2));
        pair[0].close();
        pair[1].close();
    }

    @Test
    public void differentKeysFailTheHandshake() {
        // A second nonce gives the receiver a key different from the sender's.
        byte[] otherNonce = sender.nonce();
        // Only a client-side failure comes out of link as IOException; had the server failed
        // first, get would have thrown ExecutionException instead.
        assertThrows(IOException.class, () -> link(
                sender.masterSharedKey(receiver.pubKey(), nonce), receiver.masterSharedKey(sender.pubKey(), otherNonce)));
    }
}
