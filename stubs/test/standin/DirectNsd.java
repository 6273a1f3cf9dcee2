// Stand-in for mDNS on the P2P group (a device): NsdManager resolves the services that app instances in one JVM register, at their port on loopback.
package standin;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowNsdManager;

@Implements(NsdManager.class)
public class DirectNsd extends ShadowNsdManager {
    private static final Map<String, NsdServiceInfo> registered = new ConcurrentHashMap<>();
    /** Resolutions wait, as an mDNS query does, until a matching service answers. */
    private static final Map<NsdManager.ResolveListener, NsdServiceInfo> pending = new ConcurrentHashMap<>();

    private static String key(NsdServiceInfo info) {
        return info.getServiceName() + "." + info.getServiceType();
    }

    @Implementation
    @Override
    protected void registerService(NsdServiceInfo info, int protocol, Executor executor, NsdManager.RegistrationListener listener) {
        super.registerService(info, protocol, executor, listener);
        registered.put(key(info), info);
        pending.forEach((resolver, wanted) -> {
            if (key(wanted).equals(key(info)) && pending.remove(resolver) != null) resolved(resolver, info);
        });
    }

    @Implementation
    @Override
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        NsdServiceInfo info = getRegisteredServiceInfo(listener);
        super.unregisterService(listener);
        if (info != null) registered.remove(key(info), info);
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        NsdServiceInfo service = registered.get(key(info));
        if (service != null) resolved(listener, service); else pending.put(listener, info);
    }

    @Implementation
    protected void stopServiceResolution(NsdManager.ResolveListener listener) {
        NsdServiceInfo info = pending.remove(listener);
        if (info != null) listener.onResolutionStopped(info);
    }

    private static void resolved(NsdManager.ResolveListener listener, NsdServiceInfo service) {
        // Only name, type, host and port carry over: TXT attributes are dropped and the host is
        // always loopback.
        NsdServiceInfo found = new NsdServiceInfo(service.getServiceName(), service.getServiceType());
        found.setHost(InetAddress.getLoopbackAddress());
        found.setPort(service.getPort());
        // Called on the caller's thread inside resolveService or registerService, not later on
        // NsdManager's handler as on Android.
        listener.onServiceResolved(found);
    }

    @Resetter
    public static void reset() {
        ShadowNsdManager.reset();
        registered.clear();
        pending.clear();
    }
}
