/*
 * Contract that supplies Wi-Fi Aware code with its dependencies: crypto, device name, transport
 * id, an Android handler and connectivity manager, a flow of Aware sessions, a mutable status flow
 * it can write, and a flow answering each pairing request.
 */
package fr.s1m.share.transport.impl.aware;

import android.net.ConnectivityManager;
import android.net.wifi.aware.WifiAwareSession;
import android.os.Handler;

import fr.s1m.share.Crypto;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.transport.Transport;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface OuterWifiAware {
   Crypto getCrypto();

   Flow<WifiAwareSession> getWifiAwareSessionFlow();

   Handler getHandler();

   Flow<Boolean> acceptPairing(PairingRequest.Request request);

   byte getTransportId();

   MutableStateFlow<Transport.Status> getStatus();

   String getDeviceName();

   ConnectivityManager getConnectivityManager();
}
