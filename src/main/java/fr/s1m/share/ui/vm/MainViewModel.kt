/*
 * Combines the selected transports' status, availability, peer and pairing-request flows with NFC
 * state, device identity, errors and UI-owned state into one MainState flow. Each change of
 * selectedTransports swaps the upstream flows through flatMapLatest. Every combined snapshot is
 * folded through mergeState, which reacts to pairing requests and finished transfers by writing
 * back into the UI-owned state and resetting the transport selection. Sending runs as one
 * replaceable job on a shared IO scope. Receiving goes through exposePublisher and streamsToFiles,
 * which set the success flag. NFC pairing requests reach the same merge through nfcPairing, and
 * instances of the app hand transports to each other with a package-scoped broadcast.
 */
package fr.s1m.share.ui.vm

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.s1m.share.Crypto
import fr.s1m.share.InputDataProcessor
import fr.s1m.share.NotificationsManager
import fr.s1m.share.`R$string`
import fr.s1m.share.ShareActivity
import fr.s1m.share.Store
import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.nfc.HceApduService
import fr.s1m.share.nfc.NfcDispatcher
import fr.s1m.share.nfc.NfcSupport
import fr.s1m.share.transport.Transport
import fr.s1m.share.ui.state.MainState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.InputStream
import kotlin.time.Duration.Companion.milliseconds

/**
 * The state argument seeds both the scan fold and the stateIn initial value of mainState, so the
 * first emitted MainState is exactly this value.
 */
class MainViewModel(
    state: MainState,
    onTransferFinished: OnTransferFinished,
    private val store: Store,
    val crypto: Crypto,
    transports: List<Transport>,
    private val nfc: NfcSupport,
    private val dataProcessor: InputDataProcessor,
    private val notificationsManager: NotificationsManager,
) : ViewModel() {
    /**
     * Chooses how mergeState resets the selection once a transfer has set success: back to the
     * preselected transports, or to none at all.
     */
    enum class OnTransferFinished {
        RestorePreselectedTransports,
        UnselectAllTransports,
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and is not tied to
         * viewModelScope; its jobs only stop when onCleared cancels them.
         */
        private val backgroundScope = CoroutineScope(Dispatchers.IO)
    }

    //region private fields
    private val reclaimedTransportJob = MutableStateFlow<Job?>(null)
    /**
     * Holds only the most recent send; sendToPeer swaps in a new job and cancels the one it
     * replaced.
     */
    private val sendJob = MutableStateFlow<Job?>(null)
    /**
     * Null when nfc is not an NfcDispatcher; the dispatcher calls below then do nothing, and the
     * transport filter treats NFC dispatch as available.
     */
    private val nfcDispatcher = nfc as? NfcDispatcher

    /**
     * The dialogs already shown come from the given state, or from the store when that list is
     * empty.
     */
    private val mutableMainState = MutableStateFlow(
        MainState.MutableFromUi(
            dialogsShown = state.mutableFromUi.dialogsShown.ifEmpty { store.dialogShown }
        )
    )
    /**
     * Replaced by changeIdentity; the new value reaches mainState through the combined flows.
     */
    private val deviceId = MutableStateFlow(state.deviceId)
    //endregion

    //region public fields
    val nfcPairing = MutableSharedFlow<PairingRequest>(replay = 1)

    /**
     * Written by catchIt, sendToPeer and streamsToFiles, and cleared when a new pairing starts or
     * sharing finishes; mergeState compares it with the previous state to detect new errors.
     */
    val exception = MutableStateFlow<Throwable?>(null)

    /**
     * Non-preselected transports are kept only when NFC dispatch is available, since they can only
     * be chosen through it, or when there is no dispatcher at all.
     */
    val supportedTransports = transports.filter { it.isSupported && (it.preselected || (nfcDispatcher?.isSupported ?: true)) }
    /**
     * False when no transport is supported, or when every supported transport is non-preselected
     * and NFC is unsupported.
     */
    val isDeviceSupported = supportedTransports.any() && supportedTransports.any { it.preselected || nfc.isSupported }

    /**
     * Assign it only through selectTransports, which also enables and disables the transports.
     */
    var selectedTransports = MutableStateFlow(supportedTransports.filter { it.preselected })
    /**
     * Unlike the other transport flows, this one is not wrapped in catchIt.
     */
    private val transportStatus = selectedTransports.flatMapLatest { it.transportStatusFlow }
    //endregion

    class JobReplacedException : CancellationException()

    /**
     * Without NFC support this emits a single NotSupported value and never changes.
     */
    private val nfcAvailabilityFlow =
        if (!nfc.isSupported) flowOf(NfcState.NotSupported)
        else NfcStateFlow(nfc.availabilityFlow)
    /**
     * WhileSubscribed(1_000, 0) keeps the upstream alive for one second after the last subscriber
     * leaves, then resets the cached value to true at once.
     */
    private val availabilityFlow =
        selectedTransports.flatMapLatest { it.availabilityFlow }
            .catchIt()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000, 0), true)
    private val peersFlow =
        selectedTransports.flatMapLatest { it.peersFlow }
            .catchIt()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000, 0), listOf())
    private val transportPairingRequestFlow = selectedTransports.flatMapLatest { it.pairingRequestFlow }
    /**
     * Transport and NFC requests share one stream. WhileSubscribed(0, 0) stops at once when
     * unobserved and falls back to PairingRequest.None.
     */
    private val pairingRequestFlow =
        merge(transportPairingRequestFlow, nfcPairing)
            .catchIt()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, 0), PairingRequest.None)

    /**
     * scan hands each combined snapshot to mergeState together with the previous MainState, so
     * results depend on history; catch sits before scan, so it only absorbs failures from the
     * combination, not from mergeState.
     */
    val mainState: StateFlow<MainState> =
        MainStateCombinedFlow(arrayOf(
            deviceId,
            exception,
            transportStatus,
            availabilityFlow,
            nfcAvailabilityFlow,
            peersFlow,
            pairingRequestFlow,
            mutableMainState,
        ))
            .onStart { logMainStateStarted() }
            .onCompletion { logMainStateStopped(it) }
            .catch { }
            .scan(state) { current, flows -> mergeState(current, flows, onTransferFinished) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000, 0), state)

    /**
     * Logs the error of the flow, publishes it as the current exception
     * and, after a short delay, retries the flow if [retry] is set.
     */
    private inline fun <reified T> Flow<T>.catchIt(retry: Boolean = true): Flow<T> =
        this.retry(Long.MAX_VALUE) {
            // The predicate returns the retry flag. With retry = false the error is still logged
            // and published, then passed downstream.
            Log.e("MainViewModel", "Got an exception from Flow<${T::class.simpleName}>", it)
            exception.value = it
            // Waits between attempts, so a failing upstream is restarted every 200 ms rather than
            // in a tight loop.
            delay(200.milliseconds)
            retry
        }

    private fun mergeState(state: MainState, flows: CombinedFlows, onTransferFinished: OnTransferFinished): MainState {
        // A local copy; it is written back to mutableMainState only if a branch below changed it.
        var mutableState = flows.mutableState

        // Fires only for a non-null error that differs from the one already shown. While sharing,
        // it marks the transfer failed, which then triggers the cleanup block further down.
        flows.exception.takeIf { it != null && state.exception != it }?.also {
            Log.d("MainViewModel", "New exception: ${state.exception} -> ${flows.exception}")
            if (state.showSharingContent) mutableState = mutableState.copy(success = false)
        }

        // Null keeps the previous request. A request equal to the previous one is skipped, so each
        // request is handled once even though mergeState runs on every emission.
        flows.pairingRequest?.also {
            if (it == state.pairingRequest) return@also
            when (it) {
                is PairingRequest.NFCRequest -> {
                    Log.d("MainViewModel", "(${it.pairingCode}) Received NFC pairing request")
                    exception.value = null
                    // An NFC request is accepted straight away by storing its code as the accepted
                    // one.
                    mutableState = mutableState.copy(acceptPairingCode = it.pairingCode, success = null)
                }
                is PairingRequest.Request -> {
                    // A request with a new code clears the error and the success flag. A repeat of
                    // the current code that the UI has already accepted is confirmed through its
                    // callback, and the NFC request is cleared.
                    if (state.currentPairingCode != it.pairingCode) {
                        Log.d("MainViewModel", "(${it.pairingCode}) Received new pairing request")
                        exception.value = null
                        mutableState = mutableState.copy(success = null)
                    } else if (state.mutableFromUi.acceptPairingCode == it.pairingCode) {
                        Log.d("MainViewModel", "(${it.pairingCode}) Received already accepted pairing request")
                        it.callback(true)
                        nfcPairing.tryEmit(PairingRequest.None)
                    }
                }
                is PairingRequest.Abort -> {
                    // An abort is honoured only for the current code and only once; storing the
                    // code as ignored makes a repeated abort do nothing.
                    if (state.currentPairingCode == it.pairingCode &&
                        (state.mutableFromUi.ignorePairingCode != it.pairingCode)) {
                        Log.d("MainViewModel", "(${it.pairingCode}) Received an abort request")
                        exception.value = null
                        mutableState = mutableState.copy(
                            ignorePairingCode = it.pairingCode,
                            acceptPairingCode = null,
                            success = null,
                        )
                    }
                }
                is PairingRequest.None -> { /* nothing */ }
            }
        }

        var transportStatus = flows.transportStatus
        // Both true and false count as finished: the NFC request is cleared, the status is
        // reported as None, and the selection is reset per onTransferFinished.
        if (mutableState.success != null) {
            Log.d("MainViewModel", "Clearing NFC Pairing request")
            if (!nfcPairing.tryEmit(PairingRequest.None)) Log.d("MainViewModel", "Couldn't clear NFC Pairing")
            transportStatus = Transport.Status.None
            when (onTransferFinished) {
                OnTransferFinished.RestorePreselectedTransports -> restorePreselectedTransports()
                OnTransferFinished.UnselectAllTransports -> selectTransports(listOf())
            }
        }
        // Writing back emits a new snapshot and runs mergeState again. The same pairing request is
        // then skipped by the equality check above.
        if (flows.mutableState != mutableState) updateMutableMainState("mainState") { mutableState }

        // The pairing request falls back to the previous one when the flows deliver none.
        return state.copy(
            deviceId = flows.deviceId,
            transportAvailable = flows.transportAvailable,
            nfcState = flows.nfcState,
            peers = flows.peers,
            pairingRequest = flows.pairingRequest ?: state.pairingRequest,
            transportStatus = transportStatus,
            exception = flows.exception,
            mutableFromUi = mutableState,
        )
    }

    /**
     * For example, with [A, B] selected and [B, C] requested, A is disabled and C enabled, while B
     * is left untouched.
     */
    fun selectTransports(selected: List<Transport>) {
        val disabled = selectedTransports.value - selected.toSet()
        val enabled = selected - selectedTransports.value.toSet()

        // The selection is emptied first so the flatMapLatest consumers drop the old transports'
        // flows before those transports are disabled.
        selectedTransports.value = listOf()
        for (t in disabled) {
            Log.d("MainViewModel", "Disabling ${t.transportName}")
            t.disable()
        }

        selectedTransports.value = selected
        for (t in enabled) {
            Log.d("MainViewModel", "Enabling ${t.transportName}")
            t.enable()
        }
    }

    @Suppress("NAME_SHADOWING")
    suspend fun streamsToFiles(context: Context, request: PairingRequest.Request, inputs: List<InputStream>): Int {
        // A count mismatch is only logged; processing continues with whatever streams arrived.
        if (inputs.size != request.shareKind.nFiles) {
            Log.e("MainViewModel", "(${request.pairingCode}) Got ${inputs.size} incoming request(s), expected ${request.shareKind.nFiles}")
        } else {
            Log.d("MainViewModel", "(${request.pairingCode}) Got ${inputs.size} incoming request(s)")
        }

        val received = when (request.shareKind) {
            // Text uses only the first stream; first() throws NoSuchElementException when inputs
            // is empty.
            PairingRequest.ShareKind.Text ->
                dataProcessor.processText(context, inputs.first())
            is PairingRequest.ShareKind.Files ->
                dataProcessor.processFiles(context, inputs).also {
                   // The notification is shown only when at least one file was processed, and it
                   // reports received and expected counts.
                   if (it > 0) notificationsManager.showFilesReceivedNotification(
                       context,
                       request.deviceName,
                       it,
                       request.shareKind.nFiles,
                       dataProcessor.getDownloadsPath(context),
                   )
                }
        }

        // A result for a pairing that is no longer current returns its count without touching the
        // state.
        if (mainState.value.currentPairingCode != request.pairingCode) {
            Log.w("MainViewModel", "(${request.pairingCode}) PairingCode doesn't match current one, expected ${mainState.value.currentPairingCode}")
            return received
        }

        // For example, 3 expected and 2 received sets success to false and publishes a message
        // built from both numbers.
        updateMutableMainState("streamsToFiles") { copy(success = request.shareKind.nFiles == received) }
        if (request.shareKind.nFiles != received) {
            exception.value = Exception(
                context.getString(`R$string`.received_only_d_files_on_d, received, request.shareKind.nFiles)
            )
        }
        return received
    }

    fun updateMutableMainState(source: String, updater: MainState.MutableFromUi.() -> MainState.MutableFromUi) {
        // update retries its lambda when another writer races it, so the updater and its log can
        // run more than once per call.
        mutableMainState.update { current ->
            current.updater().also {
                Log.d("MainViewModel", "New MutableFromUi state from $source: $it")
            }
        }
    }

    fun acceptPairingCode(request: PairingRequest) =
        updateMutableMainState("acceptPairingCode") { copy(acceptPairingCode = request.pairingCode) }

    fun changeIdentity(context: Context) {
        // The device id is read again after the key is deleted; the new value is published through
        // the deviceId flow.
        crypto.deleteX25519Key()
        deviceId.value = crypto.deviceId()
        Toast.makeText(context, "Identity updated", Toast.LENGTH_SHORT).show()
    }

    fun dialogShown(dialogId: Int, persist: Boolean) {
        // The persisted list and the in-memory list are merged separately; with persist = false,
        // only this instance remembers the dialog. distinct() stops duplicates.
        val dialogsShown = (store.dialogShown + dialogId).distinct()
        if (persist) store.dialogShown = dialogsShown
        updateMutableMainState("dialogShown") {
            copy(dialogsShown = (this.dialogsShown + dialogId).distinct())
        }
    }

    fun enableShareActivity(context: Context) {
        // DONT_KILL_APP changes the component state without stopping the running app.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, ShareActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    suspend fun exposeInformativePublisher() {
        // Suspends for as long as the caller's coroutine collects, following selection changes.
        selectedTransports.flatMapLatest { it.informativeFlow }.collect(ExposeInformativePublisherLogger)
    }

    fun exposeNfcHandshake(context: Context, shareData: ShareData, onDetected: () -> Unit): Boolean {
        // Returns false when HceApduService rejects the record length, so the caller can fall
        // back.
        return try {
            HceApduService.setSharingData(NfcHandshakeCallback(this, shareData, onDetected, context))
            true
        } catch (e: HceApduService.InvalidRecordLengthException) {
            false
        }
    }

    suspend fun exposePublisher(context: Context) {
        // flowOn moves the upstream to IO. catchIt(retry = false) publishes the error, and the
        // trailing catch swallows it, so this returns normally after a failure.
        selectedTransports.flatMapLatest { it.publisherFlow }
            .let { ExposePublisherMapFlow(it, this, context) }
            .onCompletion { logFinishedReceiving(it) }
            .flowOn(Dispatchers.IO)
            .catchIt(retry = false)
            .catch { }
            .collect(ExposePublisherCollector)
    }

    fun finishSharing(request: PairingRequest) {
        // Marking the code as ignored makes a later abort for it a no-op; the error is cleared and
        // the selection reset.
        updateMutableMainState("finishSharing") {
            copy(ignorePairingCode = request.pairingCode, acceptPairingCode = null, success = null)
        }
        exception.value = null
        restorePreselectedTransports()
    }

    /**
     * The receiver is unregistered when this job is cancelled, through awaitClose. The fold state
     * pairs "we own the transports" with the selection to restore.
     */
    fun listenForReclaimedTransports(context: Context): Job =
        backgroundScope.launch {
            Log.d("MainViewModel", "Registering a new receiver for fr.s1m.share.RECLAIM_TRANSPORT (${this@MainViewModel.hashCode()})")
            callbackFlow {
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(receiverContext: Context, intent: Intent) {
                        // A broadcast without the extra yields 0, which only matches an instance
                        // whose hash code is 0.
                        trySend(intent.getIntExtra("hashcode", 0))
                    }
                }
                ContextCompat.registerReceiver(
                    context,
                    receiver,
                    IntentFilter("fr.s1m.share.RECLAIM_TRANSPORT"),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
                awaitClose { context.unregisterReceiver(receiver) }
            }.scan(true to selectedTransports.value) { (owned, saved), hashcode ->
                // Another instance reclaiming takes our transports away, our own reclaim gives them back
                if (hashcode == this@MainViewModel.hashCode()) {
                    if (!owned) selectTransports(saved)
                    true to saved
                } else if (owned) {
                    val current = selectedTransports.value
                    selectTransports(listOf())
                    false to current
                } else {
                    false to saved
                }
            }.collect()
        }

    override fun onCleared() {
        Log.d("MainViewModel", "Clearing MainViewModel")
        // getAndUpdate clears each slot as it cancels, so the background jobs do not outlive the
        // view model.
        reclaimedTransportJob.getAndUpdate { null }?.cancel()
        sendJob.getAndUpdate { null }?.cancel()
    }

    fun reclaimTransports(context: Context) {
        // Starts the listener only once per instance; later calls reuse the stored job.
        reclaimedTransportJob.update { it ?: listenForReclaimedTransports(context) }

        val intent = Intent("fr.s1m.share.RECLAIM_TRANSPORT")
        // Limiting the broadcast to this package, with a not-exported receiver, keeps it inside
        // the app. The sender's own listener also receives it.
        intent.`package` = context.packageName
        intent.putExtra("hashcode", hashCode())

        context.sendBroadcast(intent)
    }

    fun resetDialogsShown() {
        store.dialogShown = listOf()
        updateMutableMainState("resetDialogsShown") { copy(dialogsShown = listOf()) }
    }

    fun restorePreselectedTransports() {
        selectTransports(supportedTransports.filter { it.preselected })
    }

    fun sendToPeer(context: Context, shareData: ShareData, nonce: ByteArray?, peer: Peer) {
        // The new job is stored before the old one is cancelled with JobReplacedException, so its
        // catch can tell replacement from other cancellations.
        val prevJob = sendJob.getAndUpdate {
            backgroundScope.launch {
                try {
                    // The peer's transport is looked up among all supported transports. If it is
                    // not selected, the selection is switched to that transport alone.
                    val transport = supportedTransports.firstOrNull { it.transportId == peer.transport } ?: throw Exception("Couldn't find transport (${peer.transport}) for Peer!")

                    if (!selectedTransports.value.contains(transport)) {
                        Log.d("MainViewModel", "Selecting new transport, as the peer uses another one")
                        selectTransports(listOf(transport))
                    }

                    val result = transport.sendToPeer(context, shareData, nonce, peer)
                    // success is true only when the transport reports every file of the share as
                    // sent.
                    updateMutableMainState("sendToPeer") { copy(success = result == shareData.nFiles) }
                } catch (e: JobReplacedException) {
                    Log.d("MainViewModel", "sendToPeer cancelled, replaced by a new job")
                } catch (e: CancellationException) {
                    Log.d("MainViewModel", "sendToPeer cancelled")
                    // Other cancellations publish their cause, or the cancellation itself when
                    // there is none.
                    exception.value = e.cause ?: e
                } catch (e: Exception) {
                    Log.e("MainViewModel", "Got an exception from sendFileToPeer", e)
                    exception.value = e
                } finally {
                    // Runs on every exit path, including replacement, so the preselected
                    // transports always come back.
                    restorePreselectedTransports()
                }
            }
        }
        try {
            prevJob?.cancel(JobReplacedException())
        } catch (e: Throwable) { /* ignore */ }
    }

    suspend fun startNfcDispatcher(activity: Activity) {
        Log.d("MainViewModel", "Starting NFC Dispatcher")
        nfcDispatcher?.enable(activity)
        // Suspends while collecting. A request on an unselected transport switches the selection
        // to it, then goes to nfcPairing, where mergeState accepts it.
        nfcDispatcher?.pairingRequests(crypto, supportedTransports)?.collect { (transport, request) ->
            val transports = selectedTransports.value.map { it.transportId }
            if (!transports.contains(transport.transportId)) {
                selectTransports(listOf(transport))
            }
            Log.d("MainViewModel", "(${request.pairingCode}) Got pairing request from NFC dispatcher")
            nfcPairing.tryEmit(request)
        }
    }

    fun stopNfcDispatcher(activity: Activity) {
        nfcDispatcher?.disable(activity)
    }

    fun tryExposeNfcUri(uri: String, removable: Boolean, onDetected: () -> Unit): Boolean {
        return try {
            // When not removable, each detection registers the same URI again, so it stays
            // exposed.
            HceApduService.setSharingData(NfcUriSharingData(removable, uri, this) {
                onDetected()
                if (!removable) tryExposeNfcUri(uri, false, onDetected)
            })
            true
        } catch (e: HceApduService.InvalidRecordLengthException) {
            false
        }
    }

    /**
     * One snapshot of the combined inputs, read by mergeState; a null pairingRequest means "keep
     * the previous one".
     */
    data class CombinedFlows(
        val deviceId: String,
        val exception: Throwable?,
        val transportStatus: Transport.Status,
        val transportAvailable: Boolean,
        val nfcState: NfcState,
        val peers: List<Peer>,
        val pairingRequest: PairingRequest?,
        val mutableState: MainState.MutableFromUi,
    )
}
