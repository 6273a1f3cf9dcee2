/*
 * Shares the content of the activity's send intent, either by NFC or by a direct transfer to a
 * chosen peer. Plain text or a link from the intent is published over NFC as a link; any other
 * content runs an NFC handshake. Either way the HCE service is enabled only while the screen is
 * started. Otherwise the intent is rebuilt into a ShareData, as one text stream or several file
 * streams, and handed to MainViewModel, which drives the screen through mainState. Remembered UI
 * state (highlightNfcTap, sharedUriState, peerToShareWith) picks what is exposed, selects the peer
 * to send to, and is cleared when a pairing is declined or ignored.
 */
package fr.s1m.share.ui.screen

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.OpenableColumns
import android.util.Log
import android.util.Patterns
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.nfc.HceApduService
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.ui.compose.OverlaySurface
import fr.s1m.share.ui.compose.OverlaySurfaceTitle
import fr.s1m.share.ui.compose.ShareWithContent
import fr.s1m.share.ui.compose.SharingContent
import fr.s1m.share.ui.compose.TapToShareContent
import fr.s1m.share.ui.compose.statusContent
import fr.s1m.share.ui.dialog.PairingRequestDialog
import fr.s1m.share.ui.dialog.PublicShareDialog
import fr.s1m.share.ui.vm.MainViewModel
import java.io.ByteArrayInputStream
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Intent of the current activity, if any. */
@Composable
private fun currentIntent(): Intent? = LocalActivity.current?.intent

/** Returns the link or text to expose directly via NFC, or `null` if the intent doesn't share plain text. */
private fun sharedUri(intent: Intent): String? {
    // Only ACTION_SEND with the exact type text/plain is published as a link; any other intent
    // returns null, so the caller runs the NFC handshake instead.
    if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
        Log.d("ShareScreen", "Exposing data directly via NFC")

        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return null

        // A string matching the whole WEB_URL pattern is returned unchanged. Any other text is
        // percent-encoded and appended after '#' to a fixed page link, so "hi there" becomes the
        // link ending in "#hi%20there".
        val isWebUrl = Patterns.WEB_URL.matcher(text).matches()

        if (isWebUrl) {
            return text
        }

        val encodedText = Uri.encode(text)
        return "https://web.example/text.html#" + encodedText
    }

    return null
}

/** @param sharedUri link or text to expose directly via NFC; when `null`, the NFC handshake is exposed instead */
@Composable
fun ExposeNFCService(model: MainViewModel, sharedUri: String?, highlightNfcTap: Boolean) {
    val context = LocalContext.current
    // API 31 and later get the default vibrator from VibratorManager; older releases use the
    // deprecated VIBRATOR_SERVICE.
    val vibrator: Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(
                    Context.VIBRATOR_MANAGER_SERVICE,
                ) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(
                Context.VIBRATOR_SERVICE,
            ) as Vibrator
        }
    // When the context is not an Activity, the composable returns before registering the effect,
    // so nothing is exposed and the HCE service is never enabled.
    val intent = (context as? Activity)?.intent ?: return

    // While the screen is started, expose the data and enable the HceApduService
    LifecycleStartEffect(highlightNfcTap) {
        if (sharedUri != null) {
            Log.d("ShareScreen", "Exposing link/text, with MIME=$highlightNfcTap")
            model.tryExposeNfcUri(sharedUri, highlightNfcTap) {
                nfcTransferDone(vibrator)
            }
        } else {
            exposeNfcHandshake(context, model, intent, vibrator)
        }

        // Enable the NFC HCE service
        (context as Activity).packageManager.setComponentEnabledSetting(
            ComponentName(context, HceApduService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )

        // The sharing data is cleared before the component is disabled, so the service serves
        // nothing once the screen stops or leaves composition.
        onStopOrDispose {
            Log.d("ShareScreen", "Removing NFC APDU services")
            HceApduService.clearSharingData()

            // Disable the NFC HCE service
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, HceApduService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
    }
}

@Composable
fun FinishActivity(success: Boolean) {
    val activity = LocalActivity.current
    // The Unit key runs the timer once per entry into composition. A success closes the activity
    // after 2 s and a failure after 4 s; a later change of success does not restart it.
    LaunchedEffect(Unit) {
        if (success) {
            delay(2.seconds)
        } else {
            delay(4.seconds)
        }

        activity?.finish()
    }
}

private fun nfcTransferDone(vibrator: Vibrator) {
    // Each completed NFC transfer gives a 200 ms one-shot vibration at the default amplitude.
    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
}

private fun exposeNfcHandshake(
    context: Context,
    model: MainViewModel,
    intent: Intent,
    vibrator: Vibrator,
) {
    // Problems reading file information are reported through model.exception rather than by a null
    // result here.
    val shareData = getShareData(intent, context, model.exception)
    if (shareData != null) {
        model.exposeNfcHandshake(context, shareData) {
            nfcTransferDone(vibrator)
        }
    } else {
        Log.w("ShareScreen", "Couldn't find ShareData to expose NFC Handshake")
    }
}

private fun getShareData(
    intent: Intent,
    context: Context,
    exception: MutableStateFlow<Throwable?>,
): ShareData? {
    // An intent without an action yields null; the log then prints the null action.
    val action = intent.action ?: return null.also {
        Log.w("ShareScreen", "Received intent with action=${intent.action}")
    }

    return when (action) {
        Intent.ACTION_SEND -> {
            val isText = intent.type == "text/plain"
            val hasText = intent.hasExtra(Intent.EXTRA_TEXT)
            // Text is sent as a stream whose length is the UTF-8 byte count, not the character
            // count: "héllo" gives 6 bytes, because é takes two.
            if (isText && hasText) {
                val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return null.also {
                    Log.w("ShareScreen", "Received action=ACTION_SEND with type=text/plain without extra EXTRA_TEXT")
                }
                val bytes = text.encodeToByteArray()
                val stream = P2PStreams.toTextStream(bytes.size, ByteArrayInputStream(bytes))
                ShareData.Text(stream)
            } else {
                // Any other ACTION_SEND must carry one EXTRA_STREAM Uri, which is handled as a
                // one-item file list.
                val uri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
                    ?: return null.also {
                        Log.w("ShareScreen", "Received action=ACTION_SEND with type!=text/plain without extra EXTRA_STREAM")
                    }

                fileStreamsToShareData(context, listOf(uri), exception)
            }
        }
        Intent.ACTION_SEND_MULTIPLE -> {
            // ACTION_SEND_MULTIPLE reads the whole EXTRA_STREAM list; a missing list yields null.
            val uris = IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
                ?: return null.also {
                    Log.w("ShareScreen", "Received action=ACTION_SEND_MULTIPLE without extra EXTRA_STREAM")
                }

            fileStreamsToShareData(context, uris, exception)
        }
        else -> {
            Log.w("ShareScreen", "Received intent with action=${intent.action}")
            return null
        }
    }
}

private fun fileStreamsToShareData(
    context: Context,
    uris: List<Uri>,
    exception: MutableStateFlow<Throwable?>,
): ShareData {
    // A Uri without file information sets the exception and is dropped. A Uri whose
    // openInputStream returns null is dropped without a report. The result can therefore be a
    // Files value with fewer streams than Uris, even none.
    val streams = uris.mapNotNull { uri ->
        val fileInfo = getFileInfo(context, uri)
        if (fileInfo != null) {
            val (filename, len) = fileInfo
            context.contentResolver.openInputStream(uri)?.let { fileStream ->
                P2PStreams.toFileStream(filename, len, fileStream)
            }
        } else {
            Log.w("ShareScreen", "Missing file info!")
            exception.update { Exception("Couldn't get file information") }
            null
        }
    }
    return ShareData.Files(streams)
}

private fun getFileInfo(
    context: Context,
    uri: Uri,
): Pair<String, Long>? =
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        cursor.moveToFirst()
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        // The empty-cursor check follows moveToFirst, so an empty result or a provider lacking the
        // name or size column gives null. A null cursor from query also makes the whole function
        // return null.
        if (cursor.count == 0 || nameIndex < 0 || sizeIndex < 0) return@use null

        val name = cursor.getString(nameIndex)
        // The size is read as a Long and used as the stream length passed to
        // P2PStreams.toFileStream.
        val size = cursor.getLong(sizeIndex)

        name to size
    }

@Composable
private fun ShareToPeer(model: MainViewModel, peer: Peer) {
    // Runs on every composition in which a peer is selected, rebuilding the ShareData from the
    // intent and calling sendToPeer each time.
    Log.d("ShareScreen", "Sharing to peer ${peer.id}")

    val context = LocalContext.current
    val activity = context as? Activity
    val intent = activity?.intent
    val data = intent?.let { getShareData(it, context, model.exception) }

    if (data == null) {
        Log.w("ShareScreen", "Couldn't find ShareData to share to peer ${peer.id}")
        return
    }

    when (data) {
        is ShareData.Files -> {
            Log.d("ShareScreen", "Sharing ${data.nFiles} files to peer ${peer.id}")
        }
        is ShareData.Text -> {
            Log.d("ShareScreen", "Sharing text to peer ${peer.id}")
        }
    }

    model.sendToPeer(context, data, null, peer)
}

@Composable
fun ShareScreen(vm: MainViewModel) {
    val mainState by vm.mainState.collectAsState()

    val context = LocalContext.current
    val intent = currentIntent()
    // The flag starts true. The content callbacks set it to the negation of the value they report,
    // and isPublic is passed as its negation.
    val highlightNfcTap = remember { mutableStateOf(true) }

    // The shared link is computed once from the intent present at first composition and kept
    // across recompositions.
    val sharedUriState = remember { mutableStateOf(if (intent != null) sharedUri(intent) else null) }
    // The tap highlight applies only while NFC is enabled and the intent shared plain text or a
    // link.
    val highlightNfcTapValue =
        mainState.nfcState == NfcState.Enabled && sharedUriState.value != null

    ExposeNFCService(vm, sharedUriState.value, highlightNfcTap.value)

    LaunchedEffect(Unit) {
        vm.exposeInformativePublisher()
    }

    // Reclaim the transports each time the screen is resumed
    LifecycleResumeEffect(Unit) {
        vm.reclaimTransports(context)
        onPauseOrDispose { }
    }

    val peerToShareWith = remember { mutableStateOf<Peer?>(null) }
    val selectedPeer = peerToShareWith.value

    if (selectedPeer != null) {
        ShareToPeer(vm, selectedPeer)
    }

    val request = mainState.pairingRequest
    if (request != null) {
        val pairingCode = request.pairingCode
        val ignorePairingCode = mainState.mutableFromUi.ignorePairingCode
        // A request whose code equals ignorePairingCode shows no dialog and clears the selected
        // peer.
        if (ignorePairingCode != null && pairingCode == ignorePairingCode) {
            peerToShareWith.value = null
        } else {
            if (mainState.showPairingDialog) {
                // Only the PairingRequest.Request subtype opens the consent dialog, and only while
                // showPairingDialog is set.
                if (request is PairingRequest.Request) {
                    PairingRequestDialog(request, false) { userConsents ->
                        if (userConsents) {
                            vm.acceptPairingCode(request)
                        } else {
                            // On refusal the sharing is finished and the peer cleared, so
                            // ShareToPeer is no longer composed.
                            vm.finishSharing(request)
                            peerToShareWith.value = null
                        }
                    }
                }
            }
        }
    }

    val success = mainState.mutableFromUi.success
    if (success != null) {
        // Composed only once the UI holds a result; its value chooses the delay before the
        // activity closes.
        FinishActivity(success)
    }

    OverlaySurface {
        // Missing transport is checked before disabled NFC, and either screen replaces all other
        // overlay content.
        if (!mainState.transportAvailable) {
            WiFiNotAvailableScreen()
            return@OverlaySurface
        }

        if (mainState.needsNfc && mainState.nfcState == NfcState.Disabled) {
            NfcNotAvailableScreen()
            return@OverlaySurface
        }

        // Dialog id 2 is shown while the tap highlight applies and the id is absent from
        // dialogsShown; the dialog's result is passed to vm.dialogShown under the same id.
        if (highlightNfcTapValue && !mainState.mutableFromUi.dialogsShown.contains(2)) {
            PublicShareDialog {
                vm.dialogShown(2, it)
            }
        }

        Column(
            Modifier
                .fillMaxSize(1f)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        ) {
            // Exactly one body is shown: transfer progress once sharing has started, the tap
            // prompt when NFC is required, or otherwise the peer list.
            if (mainState.showSharingContent) {
                SharingContent(
                    mainState.mutableFromUi.success,
                    mainState.currentPairingCode,
                    ::OverlaySurfaceTitle,
                    statusContent = statusContent(mainState.transportStatus, mainState.exception),
                )
            } else if (mainState.needsNfc) {
                TapToShareContent(
                    highlightNfcTapValue,
                    { highlightNfcTap.value = !it },
                    statusContent(mainState.transportStatus, mainState.exception),
                    isPublic = !highlightNfcTap.value,
                )
            } else {
                // Only peers that can receive files are offered. Picking one sets peerToShareWith,
                // which composes ShareToPeer on the next recomposition.
                val filteredPeers = mainState.peers.filter {
                    it.canReceiveFiles
                }

                ShareWithContent(
                    mainState.showDevicesId,
                    filteredPeers,
                    mainState.nfcState,
                    highlightNfcTapValue,
                    { highlightNfcTap.value = !it },
                    statusContent(mainState.transportStatus, mainState.exception),
                    { peerToShareWith.value = it },
                    isPublic = !highlightNfcTap.value,
                )
            }
        }
    }
}
