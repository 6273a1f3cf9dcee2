/*
 * Turns each NFC tag that comes into range into a pairing request by running a fixed handshake
 * over IsoDep. The three exchanges with the peer must run in order: select the application, agree
 * on one shared transport, then swap Connect messages. Implementations supply the tag stream, the
 * device name and the public key. The private connections flow produces a (transport, Connect)
 * pair for each tag, and pairingRequests turns that pair into a pairing code.
 */
package fr.s1m.share.nfc

import android.app.Activity
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.util.Log
import fr.s1m.share.Crypto
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.transport.Transport
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.decodeFromByteArray
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

interface NfcDispatcher: NfcSupport {
    fun enable(activity: Activity)
    fun disable(activity: Activity)

    val tags: Flow<Optional<Tag>>
    val deviceName: String
    val pubKey: ByteArray

    /**
     * Each emission of tags runs one full handshake. An empty Optional, or any failed step, maps
     * to null, and mapNotNull drops it, so one bad tag never stops the stream.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun connections(supportedTransports: List<Transport>): Flow<Pair<Transport, P2PMessages.Connect>> =
        tags.mapNotNull { optionalTag ->
            val tag = optionalTag.getOrNull() ?: return@mapNotNull null
            Log.d("NfcDispatcher", "Starting NFC Handshake")
            // IsoDep.get returns null for tags without ISO-DEP support, so those tags are skipped
            // before connect.
            val isoDep = IsoDep.get(tag) ?: return@mapNotNull null
            try {
            isoDep.connect()

            // 1. Select the Application ID
            val selectCmd = APDU.Command.SelectApplication(HceApduService.vndAid)
            // The peer must answer the select with an Ok response; any other parsed response, or
            // null, drops the tag.
            val selectRespBytes = isoDep.transceive(selectCmd.toByteArray())

            // Check if application selected successfully
            when (val resp = APDU.Response.respFrom(selectRespBytes)) {
                is APDU.Response.Ok -> {}
                else -> {
                    Log.d("NfcDispatcher", "Received invalid response for cmd ${APDU.Command.SelectApplication::class.java.name}: ${resp?.javaClass?.name}")
                    return@mapNotNull null
                }
            }

            Log.d("NfcDispatcher", "NfcBubbleApp selected")

            // 2. Select common transport
            val transportList = supportedTransports.map { it.transportId }
            // Every local transport id is sent in one command, and the peer replies with the
            // single id it picked.
            val btSelectCmd = APDU.Command.BubbleTransportSelection.fromList(transportList)
            val response = isoDep.transceive(btSelectCmd.toByteArray())

            // Check if common transport selected successfully
            val respTransportId = when (val resp = APDU.Response.respFrom(response)) {
                is APDU.Response.Ok -> resp.data
                else -> {
                    Log.d("NfcDispatcher", "Received invalid response for cmd ${APDU.Command.BubbleTransportSelection::class.java.name}: ${resp?.javaClass?.name}")
                    return@mapNotNull null
                }
            }

            // The reply must be exactly one byte. For example, empty data or a two-byte reply is
            // rejected here.
            if (respTransportId.size != 1) {
                Log.w(
                    "NfcDispatcher",
                    "Received invalid response for cmd ${APDU.Command.BubbleTransportSelection::class.java.name}: response size != 1 (${respTransportId.size})"
                )
                return@mapNotNull null
            }

            // The returned byte is matched against the ids that were offered. A byte for a
            // transport not in the list gives null and is logged as unsigned.
            val transport = supportedTransports.find { it.transportId == respTransportId[0] }

            if (transport == null) {
                Log.w(
                    "NfcDispatcher",
                    "Received invalid response for cmd ${APDU.Command.BubbleTransportSelection::class.java.name}: unknown transportId (${respTransportId[0].toUByte()})"
                )
                return@mapNotNull null
            }

            Log.d("NfcDispatcher", "NfcBubbleApp transport selected: ${transport.transportName}")


            // 3. Sending and receiving Connect package
            transport.enable()
            // transport.enable() runs before transportSpecificInfo() is read, and that info goes
            // into the request together with deviceName and pubKey.
            val bubbleConnectReqData = APDU.Data.BubbleConnectReqData(
                P2PMessages.ServiceSpecificInfo(
                    deviceName,
                    pubKey, true,
                    transport.transportSpecificInfo()
                )
            )
            val bubbleConnectCmd = APDU.Command.BubbleConnect(bubbleConnectReqData)
            val connectCmdResp = isoDep.transceive(bubbleConnectCmd.toByteArray())

            // On success, the response data of BubbleConnect holds the peer's CBOR-encoded Connect
            // message.
            val connectCmdRespData = when (val resp = APDU.Response.respFrom(connectCmdResp)) {
                is APDU.Response.Ok -> resp.data
                else -> {
                    Log.d("NfcDispatcher", "Received invalid response for cmd ${APDU.Command.BubbleConnect::class.java.name}: ${resp?.javaClass?.name}")
                    return@mapNotNull null
                }
            }
            Log.d("NfcDispatcher", "NfcBubbleApp Connect cmd sent")

            // 4. Decoding received message
            return@mapNotNull try {
                // Decode from a copy of the response data
                val copy = connectCmdRespData.copyOf()
                // If decoding fails for any reason, the inner catch turns it into null instead of
                // ending the flow.
                transport to P2PMessages.cbor.decodeFromByteArray(P2PMessages.Connect.serializer(), copy)
            } catch (e: Exception) {
                Log.w("NfcDispatcher", "Received unknown message ${connectCmdRespData.toHexString(HexFormat.Default)}")
                null
            }
            } catch (e: IOException) {
                // A tag pulled away (TagLostException) or a failed transceive drops this tag only,
                // so the next tag is still read.
                Log.d("NfcDispatcher", "Tag is disconnected", e)
                null
            } finally {
                // This runs on every path, including the early return@mapNotNull exits, so the tag
                // connection is always released.
                isoDep.close()
            }
        }.catch { e ->
            if (e is TagLostException) {
                Log.d("NfcDispatcher", "Tag is diconnected")
            } else {
                // An exception that escapes the per-tag try reaches this catch. Examples are an
                // error from tags itself or an IOException from close in the finally block. The
                // catch logs it and completes the flow, so no later tags are read.
                Log.e("NfcDispatcher", "Got an error while getting connections info", e)
            }
        }

    /**
     * The pairing code comes from the master shared key, which crypto derives from the peer's
     * pubKey and nonce taken from its Connect message.
     */
    fun pairingRequests(crypto: Crypto, transports: List<Transport>): Flow<Pair<Transport, PairingRequest.NFCRequest>> =
        connections(transports).map { (transport, connect) ->
            transport to crypto.masterSharedKey(connect.pubKey, connect.nonce).pairingCode().let(PairingRequest::NFCRequest)
        }

    companion object {}
}
