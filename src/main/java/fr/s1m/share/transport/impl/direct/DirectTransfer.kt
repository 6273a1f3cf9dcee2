package fr.s1m.share.transport.impl.direct

import fr.s1m.share.Crypto
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.net.InetSocketAddress
import kotlin.jvm.internal.Ref

/** The services that the P2P DNS-SD discovery of this session finds. */
internal fun WifiDirectSession.discoverServices(): Flow<DiscoveredService> =
    flow { with(DiscoverServicesFlatMap()) { invoke(this@discoverServices) } }

/**
 * Sends [shareData] to the peer whose discovery socket is at [address]: the Connect message there,
 * then one PSK-TLS socket per input to the port it answers.
 *
 * @return the number of inputs sent
 */
internal suspend fun DirectSubscriber.sendShareData(
    address: InetSocketAddress,
    key: Crypto.MasterSharedKey,
    nonce: ByteArray,
    shareData: ShareData,
    peer: Peer,
): Int {
    val pairingCode = key.pairingCode()
    val nSent = Ref.IntRef()
    val connector = SendToPeerSocketConnector(pairingCode, peer, shareData, key)
    val sockets = SendToPeerFlow(flowOf(address), pairingCode, this, shareData, nonce).map { connector(it, true) }
    SendToPeerMapFlow(sockets, this, pairingCode, shareData, nSent).first()
    return nSent.element
}
