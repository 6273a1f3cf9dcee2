// Stand-in for the Wi-Fi Aware data path (a device): two matching network requests come up as a loopback link.
package standin;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.aware.WifiAwareNetworkInfo;
import android.net.wifi.aware.WifiAwareNetworkSpecifier;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class AwareConnectivity extends ShadowConnectivityManager {
    private static final List<Request> pending = new ArrayList<>();
    private static final AtomicInteger netIds = new AtomicInteger(1000);
    private static final ExecutorService callbacks = Executors.newCachedThreadPool();

    /** While set, a data path comes up to a port where the peer takes no connection, as when it has just stopped listening. */
    public static volatile boolean peerStopsListening;

    private record Request(WifiAwareNetworkSpecifier specifier, ConnectivityManager.NetworkCallback callback) {}

    @Implementation
    @Override
    protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        if (!(request.getNetworkSpecifier() instanceof WifiAwareNetworkSpecifier specifier)) {
            super.requestNetwork(request, callback);
            return;
        }
        Request own = new Request(specifier, callback);
        synchronized (pending) {
            // The data path needs both ends: each side names the other's discovery session and the same passphrase
            for (Request other : pending) {
                WifiAwareNetworkSpecifier o = other.specifier;
                // A match needs only crossed session and peer ids and equal passphrases; unlike a
                // device, the initiator and responder roles are not checked.
                if (o.sessionId == specifier.peerId && o.peerId == specifier.sessionId
                        && Objects.equals(o.passphrase, specifier.passphrase)) {
                    pending.remove(other);
                    up(other, specifier.port);
                    up(own, o.port);
                    return;
                }
            }
            pending.add(own);
        }
    }

    private static void up(Request request, int peerPort) {
        Network network = new Network(netIds.getAndIncrement());
        NetworkCapabilities capabilities = new NetworkCapabilities();
        capabilities.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
        try {
            // The peer address is always loopback ::1 rather than the peer's link-local address on
            // the Aware interface.
            capabilities.setTransportInfo(new WifiAwareNetworkInfo(
                    (Inet6Address) InetAddress.getByName("::1"), peerStopsListening ? closedPort() : peerPort, 6, Collections.emptyList()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Callbacks go to a shared thread pool, so those of different requests may run at once,
        // not one after another on a single handler thread as ConnectivityManager delivers them.
        callbacks.execute(() -> {
            request.callback.onAvailable(network);
            request.callback.onCapabilitiesChanged(network, capabilities);
        });
    }

    /** A port that was free a moment ago: nothing listens there. */
    private static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Implementation
    @Override
    protected void unregisterNetworkCallback(ConnectivityManager.NetworkCallback callback) {
        synchronized (pending) {
            if (pending.removeIf(r -> r.callback == callback)) return;
        }
        super.unregisterNetworkCallback(callback);
    }

    @Resetter
    public static void reset() {
        peerStopsListening = false;
        ShadowConnectivityManager.reset();
        synchronized (pending) {
            pending.clear();
        }
    }
}
