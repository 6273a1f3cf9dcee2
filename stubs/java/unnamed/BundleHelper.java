// Outlined typed Bundle reads (API 33): hands on to Bundle.getParcelable(key, class) for the P2P broadcast extras.
package unnamed;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;

public final class BundleHelper {
    public static Object getP2pGroup(Bundle extras) {
        return extras.getParcelable(WifiP2pManager.EXTRA_WIFI_P2P_GROUP, WifiP2pGroup.class);
    }

    public static Object getP2pInfo(Bundle extras) {
        return extras.getParcelable(WifiP2pManager.EXTRA_WIFI_P2P_INFO, WifiP2pInfo.class);
    }
}
