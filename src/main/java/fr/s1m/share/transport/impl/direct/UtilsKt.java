/*
 * Pulls the Wi-Fi P2P group and connection info out of a broadcast Intent's extras, returning null
 * when the intent has no extras. On API 33 and later the lookup goes through BundleHelper; older
 * releases use the untyped Bundle.getParcelable with the keys Android's WifiP2pManager uses for
 * these extras, and the result is cast to the expected type.
 */
package fr.s1m.share.transport.impl.direct;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.os.Build;
import android.os.Bundle;

import unnamed.BundleHelper;

public abstract class UtilsKt {
   public static final WifiP2pGroup p2pGroup(Intent intent) {
      intent.getClass();
      Bundle extras;
      if (Build.VERSION.SDK_INT >= 33) {
         extras = intent.getExtras();
         if (extras != null) {
            return (WifiP2pGroup)BundleHelper.getP2pGroup(extras);
         }
      } else {
         extras = intent.getExtras();
         if (extras != null) {
            return (WifiP2pGroup)extras.getParcelable("p2pGroupInfo");
         }
      }

      return null;
   }

   public static final WifiP2pInfo p2pInfo(Intent intent) {
      intent.getClass();
      Bundle extras;
      if (Build.VERSION.SDK_INT >= 33) {
         extras = intent.getExtras();
         if (extras != null) {
            return (WifiP2pInfo)BundleHelper.getP2pInfo(extras);
         }
      } else {
         extras = intent.getExtras();
         if (extras != null) {
            return (WifiP2pInfo)extras.getParcelable("wifiP2pInfo");
         }
      }

      return null;
   }
}
