package fr.s1m.share.transport

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.provider.Settings
import fr.s1m.share.Crypto
import fr.s1m.share.StoreImpl
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PStreams
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals

/** A phone of a transport test: its transport and its public key. */
class Phone<T : Transport>(val transport: T, val pubKey: ByteArray)

/** Two phones in one JVM, each with its own name and its own preferences, so its own identity. */
class TwoPhones<T : Transport>(private val app: Application, private val transport: (Context) -> T) {
    fun phone(name: String): Phone<T> {
        Settings.Global.putString(app.contentResolver, "device_name", name)
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("${name}_$file", mode)
        }
        return Phone(transport(context), Crypto(StoreImpl(context)).pubKey())
    }

    fun run(test: suspend CoroutineScope.(receiver: Phone<T>, sender: Phone<T>) -> Unit) =
        runBlocking(Dispatchers.Default) {
            val receiver = phone("Receiver")
            val sender = phone("Sender")
            withTimeout(60_000) {
                try {
                    test(receiver, sender)
                } finally {
                    coroutineContext.cancelChildren()
                }
            }
        }
}

/** The user answers every pairing request that [phone] shows. */
fun CoroutineScope.answer(phone: Phone<*>, accept: Boolean) =
    launch { phone.transport.pairingRequestFlow.collect { it.callback(accept) } }

/** The sender's peer list, which stays on screen (and keeps its discovery) while it sends. */
suspend fun CoroutineScope.peerOf(sender: Phone<*>): Peer {
    launch { sender.transport.peersFlow.collect {} }
    return sender.transport.peersFlow.first { it.isNotEmpty() }.values.single()
}

/** The receiver's next two shares as it reads them: the sender's name and each stream's info and content. */
fun CoroutineScope.receiveTwo(receiver: Phone<*>, whileReading: () -> Unit = {}) = async {
    receiver.transport.incomingFlow.map { (request, streams, done) ->
        whileReading()
        val contents = streams.map { stream ->
            stream.use {
                val info = if (request.shareKind == PairingRequest.ShareKind.Text) "text:" + P2PStreams.getTextInfo(it).size
                else P2PStreams.getFileInfo(it).let { f -> "${f.name}:${f.size}" }
                info + "=" + String(it.readAllBytes())
            }
        }
        done()
        assertEquals(Transport.Status.None, receiver.transport.status.value)
        request.deviceName to contents
    }.take(2).toList()
}

/** Sends a text, then ([between] them) two files, to [peer], and checks the counts sent. */
suspend fun sendTextThenTwoFiles(app: Application, sender: Phone<*>, peer: Peer, between: () -> Unit = {}) {
    val text = ShareData.Text(P2PStreams.toTextStream(5, "hello".byteInputStream()))
    assertEquals(1, sender.transport.sendToPeer(app, text, null, peer))
    between()
    val files = ShareData.Files(listOf(
        P2PStreams.toFileStream("a.txt", 3, ByteArrayInputStream("abc".toByteArray())),
        P2PStreams.toFileStream("b.bin", 2, ByteArrayInputStream("de".toByteArray())),
    ))
    assertEquals(2, sender.transport.sendToPeer(app, files, null, peer))
}

/** What [receiveTwo] gets from [sendTextThenTwoFiles]. */
val textThenTwoFiles = listOf("Sender" to listOf("text:5=hello"), "Sender" to listOf("a.txt:3=abc", "b.bin:2=de"))
