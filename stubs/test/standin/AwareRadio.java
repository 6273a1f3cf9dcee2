// Stand-in for the Wi-Fi Aware radio (a device): links the publish/subscribe sessions and messages of app instances in one JVM.
package standin;

import android.net.wifi.aware.AttachCallback;
import android.net.wifi.aware.Characteristics;
import android.net.wifi.aware.DiscoverySessionCallback;
import android.net.wifi.OuiKeyedData;
import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.PublishConfig;
import android.net.wifi.aware.ServiceDiscoveryInfo;
import android.net.wifi.aware.SubscribeConfig;
import android.net.wifi.aware.WifiAwareManager;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowWifiAwareManager;

@Implements(WifiAwareManager.class)
public class AwareRadio {
    private static final AtomicInteger ids = new AtomicInteger(1);
    /** Open discovery sessions by id; a session's id is the peer id others see it under. */
    private static final Map<Integer, Session> sessions = new ConcurrentHashMap<>();

    @RealObject private WifiAwareManager manager;

    /** While set, the radio refuses the config of each new publish, as it does one it can't serve. */
    public static volatile boolean publishConfigFails;

    private static final class Session {
        final int clientId;
        final boolean publisher;
        final byte[] serviceName;
        final byte[] serviceInfo;
        final DiscoverySessionCallback callback;
        final Handler handler;

        Session(int clientId, boolean publisher, byte[] serviceName, byte[] serviceInfo, DiscoverySessionCallback callback, Looper looper) {
            this.clientId = clientId;
            this.publisher = publisher;
            this.serviceName = serviceName;
            this.serviceInfo = serviceInfo;
            this.callback = callback;
            this.handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        }
    }

    @Implementation
    protected boolean isAvailable() {
        // as on a device, Wi-Fi Aware is usable only while Wi-Fi is on
        return org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.wifi.WifiManager.class).isWifiEnabled();
    }

    @Implementation
    protected Characteristics getCharacteristics() {
        // Always null, as when no Aware service answers, never the limits a device with Wi-Fi
        // Aware reports.
        return null;
    }

    @Implementation
    protected void attach(AttachCallback callback, Handler handler) {
        int clientId = ids.getAndIncrement();
        new Handler(handler == null ? Looper.getMainLooper() : handler.getLooper()).post(() ->
                callback.onAttached(ShadowWifiAwareManager.newWifiAwareSession(manager, new Binder(), clientId)));
    }

    /**
     * Does nothing, so the client's sessions stay in the map and stay discoverable, whereas on a
     * device disconnecting ends them.
     */
    @Implementation
    protected void disconnect(int clientId, Binder binder) {
    }

    @Implementation
    protected void publish(int clientId, Looper looper, PublishConfig config, DiscoverySessionCallback callback) {
        int id = ids.getAndIncrement();
        Session own = new Session(clientId, true, config.mServiceName, config.mServiceSpecificInfo, callback, looper);
        if (publishConfigFails) {
            own.handler.post(callback::onSessionConfigFailed);
            return;
        }
        own.handler.post(() -> callback.onPublishStarted(ShadowWifiAwareManager.newPublishDiscoverySession(manager, clientId, id)));
        start(id, own);
    }

    @Implementation
    protected void subscribe(int clientId, Looper looper, SubscribeConfig config, DiscoverySessionCallback callback) {
        int id = ids.getAndIncrement();
        Session own = new Session(clientId, false, config.mServiceName, null, callback, looper);
        own.handler.post(() -> callback.onSubscribeStarted(ShadowWifiAwareManager.newSubscribeDiscoverySession(manager, clientId, id)));
        start(id, own);
    }

    /** Each subscriber discovers every publisher of the same service name but those of its own attach (its own device). */
    private static void start(int id, Session own) {
        sessions.put(id, own);
        sessions.forEach((otherId, other) -> {
            // Only service names are compared; match filters, publish and subscribe types and
            // ranging settings in the configs are ignored.
            if (other.publisher != own.publisher && other.clientId != own.clientId && Arrays.equals(other.serviceName, own.serviceName)) {
                if (own.publisher) discover(other, id, own); else discover(own, otherId, other);
            }
        });
    }

    private static void discover(Session subscriber, int publisherId, Session publisher) {
        byte[] info = publisher.serviceInfo == null ? new byte[0] : publisher.serviceInfo;
        subscriber.handler.post(() -> {
            subscriber.callback.onServiceDiscovered(new PeerHandle(publisherId), info, Collections.emptyList());
            subscriber.callback.onServiceDiscovered(new ServiceDiscoveryInfo(new PeerHandle(publisherId), 0, info,
                    Collections.emptyList(), null, null, null, new OuiKeyedData[0]));
        });
    }

    @Implementation
    protected void sendMessage(int clientId, int sessionId, PeerHandle peer, byte[] message, int messageId, int retryCount) {
        // Any open session reachable by this id receives the message, even one that never
        // discovered the sender; the retry count is ignored and delivery to an open session always
        // succeeds.
        Session own = sessions.get(sessionId);
        Session target = sessions.get(peer.peerId);
        if (own == null) return;
        if (target == null) {
            own.handler.post(() -> own.callback.onMessageSendFailed(messageId));
            return;
        }
        byte[] copy = message.clone();
        target.handler.post(() -> target.callback.onMessageReceived(new PeerHandle(sessionId), copy));
        own.handler.post(() -> own.callback.onMessageSendSucceeded(messageId));
    }

    @Implementation
    protected void terminateSession(int clientId, int sessionId) {
        // Subscribers of the name hear onServiceLost at once, even those that never discovered
        // this publisher, rather than after it stops being seen.
        Session own = sessions.remove(sessionId);
        if (own == null || !own.publisher) return;
        sessions.values().forEach(other -> {
            if (!other.publisher && Arrays.equals(other.serviceName, own.serviceName)) {
                other.handler.post(() -> other.callback.onServiceLost(new PeerHandle(sessionId),
                        WifiAwareManager.WIFI_AWARE_DISCOVERY_LOST_REASON_PEER_NOT_VISIBLE));
            }
        });
    }

    @Resetter
    public static void reset() {
        publishConfigFails = false;
        sessions.clear();
    }
}
