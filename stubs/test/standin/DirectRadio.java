// Stand-in for the Wi-Fi Direct radio (a device): links the peers, DNS-SD services and P2P groups of app instances in one JVM; group members reach each other on loopback.
package standin;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.WifiP2pManager.ActionListener;
import android.net.wifi.p2p.WifiP2pManager.Channel;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceResponse;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pServiceRequest;
import android.net.wifi.p2p.nsd.WifiP2pServiceResponse;
import android.os.Handler;
import android.os.Looper;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(WifiP2pManager.class)
public class DirectRadio {
    /** One device per app context that opened a channel; both phones share one Application, so one broadcast reaches both. */
    private static final Map<Context, Device> devices = new ConcurrentHashMap<>();
    private static final Map<Channel, Device> channels = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(1);

    private static final class Device {
        final WifiP2pDevice self = new WifiP2pDevice();
        final List<WifiP2pServiceInfo> services = new CopyOnWriteArrayList<>();
        final List<WifiP2pServiceRequest> requests = new CopyOnWriteArrayList<>();
        volatile Channel channel;
        volatile Handler handler;
        volatile boolean discoveringPeers;
        volatile boolean discoveringServices;
        /** The owner of the group this device is in, null when in none. */
        volatile Device owner;

        Device(int id) {
            // Address and name come from the id alone, e.g. id 10 gives 02:00:00:00:00:0a and
            // Android_000A, not the device's own MAC and name.
            self.deviceAddress = String.format("02:00:00:00:00:%02x", id);
            self.deviceName = String.format("Android_%04X", id);
            self.status = WifiP2pDevice.AVAILABLE;
        }

        void post(Runnable runnable) { handler.post(runnable); }

        WifiP2pDevice copy() {
            WifiP2pDevice copy = new WifiP2pDevice(self);
            copy.status = owner == null ? WifiP2pDevice.AVAILABLE : WifiP2pDevice.CONNECTED;
            return copy;
        }
    }

    @Implementation
    protected Channel initialize(Context context, Looper looper, WifiP2pManager.ChannelListener listener) {
        Channel channel = ReflectionHelpers.newInstance(Channel.class);
        Device device = devices.computeIfAbsent(context, c -> new Device(ids.getAndIncrement()));
        device.handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        device.channel = channel;
        channels.put(channel, device);
        // Each new channel announces P2P as enabled whether or not Wi-Fi is on, where Android
        // reports the radio's actual state.
        context.sendStickyBroadcast(new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        return channel;
    }

    private static Device device(Channel channel) {
        Device device = channels.get(channel);
        if (device == null) throw new IllegalArgumentException("Channel is not initialized");
        return device;
    }

    private static List<Device> others(Device device) {
        List<Device> others = new ArrayList<>(devices.values());
        others.remove(device);
        return others;
    }

    private static void done(Device device, ActionListener listener, int failure) {
        if (listener == null) return;
        device.post(() -> {
            if (failure < 0) listener.onSuccess(); else listener.onFailure(failure);
        });
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /** The connection state is sticky, as on Android: a receiver registered later gets it at once. */
    private static void connectionChanged(Intent intent) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent.setAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
    }

    @Implementation
    protected void discoverPeers(Channel channel, ActionListener listener) {
        Device device = device(channel);
        device.discoveringPeers = true;
        done(device, listener, -1);
        broadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
    }

    @Implementation
    protected void stopPeerDiscovery(Channel channel, ActionListener listener) {
        Device device = device(channel);
        device.discoveringPeers = false;
        done(device, listener, -1);
    }

    @Implementation
    protected void requestPeers(Channel channel, WifiP2pManager.PeerListListener listener) {
        Device device = device(channel);
        ArrayList<WifiP2pDevice> peers = new ArrayList<>();
        if (device.discoveringPeers) others(device).forEach(other -> peers.add(other.copy()));
        device.post(() -> listener.onPeersAvailable(new WifiP2pDeviceList(peers)));
    }

    @Implementation
    protected void requestDeviceInfo(Channel channel, WifiP2pManager.DeviceInfoListener listener) {
        Device device = device(channel);
        device.post(() -> listener.onDeviceInfoAvailable(device.copy()));
    }

    @Implementation
    protected void addLocalService(Channel channel, WifiP2pServiceInfo service, ActionListener listener) {
        Device device = device(channel);
        device.services.add(service);
        done(device, listener, -1);
        others(device).forEach(other -> { if (other.discoveringServices) respond(other, device, service); });
    }

    @Implementation
    protected void removeLocalService(Channel channel, WifiP2pServiceInfo service, ActionListener listener) {
        Device device = device(channel);
        device.services.remove(service);
        done(device, listener, -1);
    }

    @Implementation
    protected void clearLocalServices(Channel channel, ActionListener listener) {
        Device device = device(channel);
        device.services.clear();
        done(device, listener, -1);
    }

    @Implementation
    protected void addServiceRequest(Channel channel, WifiP2pServiceRequest request, ActionListener listener) {
        Device device = device(channel);
        device.requests.add(request);
        done(device, listener, -1);
    }

    @Implementation
    protected void removeServiceRequest(Channel channel, WifiP2pServiceRequest request, ActionListener listener) {
        Device device = device(channel);
        device.requests.remove(request);
        if (device.requests.isEmpty()) device.discoveringServices = false;
        done(device, listener, -1);
    }

    @Implementation
    protected void clearServiceRequests(Channel channel, ActionListener listener) {
        Device device = device(channel);
        device.requests.clear();
        device.discoveringServices = false;
        done(device, listener, -1);
    }

    @Implementation
    protected void discoverServices(Channel channel, ActionListener listener) {
        Device device = device(channel);
        if (device.requests.isEmpty()) {
            done(device, listener, WifiP2pManager.NO_SERVICE_REQUESTS);
            return;
        }
        device.discoveringServices = true;
        done(device, listener, -1);
        // Each service of each other device answers, whatever the stored requests ask for; Android
        // answers only what a request matches.
        others(device).forEach(other -> other.services.forEach(service -> respond(device, other, service)));
    }

    /** Answers each bonjour record of [service] as the peer's supplicant would: its query name and type, then its data. */
    private static void respond(Device to, Device from, WifiP2pServiceInfo service) {
        for (String query : service.getSupplicantQueryList()) {
            String[] parts = query.split(" ");
            // Only bonjour records answer; UPnP services, which Android also serves, give no
            // response here.
            if (!parts[0].equals("bonjour")) continue;
            byte[] name = HexFormat.of().parseHex(parts[1]);
            byte[] data = HexFormat.of().parseHex(parts[2]);
            byte[] raw = new byte[name.length + data.length];
            System.arraycopy(name, 0, raw, 0, name.length);
            System.arraycopy(data, 0, raw, name.length, data.length);
            WifiP2pServiceResponse response = ReflectionHelpers.callConstructor(WifiP2pDnsSdServiceResponse.class,
                    ClassParameter.from(int.class, WifiP2pServiceResponse.Status.SUCCESS), ClassParameter.from(int.class, 0),
                    ClassParameter.from(WifiP2pDevice.class, from.copy()), ClassParameter.from(byte[].class, raw));
            Channel channel = to.channel;
            to.post(() -> ReflectionHelpers.callInstanceMethod(channel, "handleServiceResponse",
                    ClassParameter.from(WifiP2pServiceResponse.class, response)));
        }
    }

    /** The device that asks to connect owns the new group; the group forms at once. */
    @Implementation
    protected void connect(Channel channel, WifiP2pConfig config, ActionListener listener) {
        Device device = device(channel);
        Device target = others(device).stream()
                .filter(other -> other.self.deviceAddress.equalsIgnoreCase(config.deviceAddress)).findFirst().orElse(null);
        if (target == null) {
            done(device, listener, WifiP2pManager.ERROR);
            return;
        }
        // No invitation or negotiation takes place: the target joins without accepting, and the
        // config's group owner intent is ignored.
        if (device.owner == null || device.owner != target.owner) {
            device.owner = device;
            target.owner = device;
            // The broadcast carries only the P2P info and group extras, without the NetworkInfo
            // extra Android also sends.
            connectionChanged(new Intent()
                    .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info(device))
                    .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP, group(device)));
        }
        done(device, listener, -1);
    }

    @Implementation
    protected void cancelConnect(Channel channel, ActionListener listener) {
        // Succeeds and changes nothing; a group that connect formed stays formed.
        done(device(channel), listener, -1);
    }

    @Implementation
    protected void removeGroup(Channel channel, ActionListener listener) {
        Device device = device(channel);
        Device owner = device.owner;
        devices.values().forEach(member -> { if (owner != null && member.owner == owner) member.owner = null; });
        done(device, listener, -1);
        connectionChanged(new Intent()
                .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info(device)));
    }

    private static WifiP2pInfo info(Device device) {
        WifiP2pInfo info = new WifiP2pInfo();
        Device owner = device.owner;
        info.groupFormed = owner != null;
        if (owner != null) {
            info.isGroupOwner = owner == device;
            // The owner address is loopback, not the owner's address on the P2P interface.
            info.groupOwnerAddress = InetAddress.getLoopbackAddress();
        }
        return info;
    }

    private static WifiP2pGroup group(Device device) {
        Device owner = device.owner;
        if (owner == null) return null;
        WifiP2pGroup group = new WifiP2pGroup();
        // The name lacks the two random characters Android puts after DIRECT- in a group's network
        // name.
        group.setNetworkName("DIRECT-" + owner.self.deviceName);
        group.setIsGroupOwner(owner == device);
        group.setOwner(owner.copy());
        devices.values().forEach(member -> { if (member != owner && member.owner == owner) group.addClient(member.copy()); });
        return group;
    }

    @Implementation
    protected void requestConnectionInfo(Channel channel, WifiP2pManager.ConnectionInfoListener listener) {
        Device device = device(channel);
        WifiP2pInfo info = info(device);
        device.post(() -> listener.onConnectionInfoAvailable(info));
    }

    @Implementation
    protected void requestGroupInfo(Channel channel, WifiP2pManager.GroupInfoListener listener) {
        Device device = device(channel);
        WifiP2pGroup group = group(device);
        device.post(() -> listener.onGroupInfoAvailable(group));
    }

    @Resetter
    public static void reset() {
        devices.clear();
        channels.clear();
    }
}
