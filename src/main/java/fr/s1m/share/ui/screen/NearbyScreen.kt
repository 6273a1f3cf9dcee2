/*
 * Renders the Nearby sharing screen from MainViewModel's state flow and ties the view model's side
 * effects to the screen lifecycle. The NFC dispatcher runs only while the activity is resumed, the
 * publisher is exposed once when the screen enters composition, and transports are reclaimed on
 * every resume. The state then picks a Wi-Fi or NFC blocker screen, or shows an optional pairing
 * dialog plus sharing progress, a tap-to-share view or the device list.
 */
package fr.s1m.share.ui.screen

import android.util.Log
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.ui.compose.Heading
import fr.s1m.share.ui.compose.NearbyDevicesContent
import fr.s1m.share.ui.compose.NearbyTapToShareContent
import fr.s1m.share.ui.compose.SharingContent
import fr.s1m.share.ui.compose.statusContent
import fr.s1m.share.ui.dialog.PairingRequestDialog
import fr.s1m.share.ui.dialog.TransportRequiresNfcDialog
import fr.s1m.share.ui.vm.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@Composable
private fun DispatchNfcListener(vm: MainViewModel) {
    val activity = LocalActivity.current
    // Without an Activity the dispatcher cannot start, so NFC dispatch is skipped while the rest
    // of the screen still renders.
    if (activity == null) {
        Log.d("NearbyScreen", "Current context isn't an Activity: aborting dispatcher for NFC")
        return
    }
    val scope = rememberCoroutineScope()
    // Run the NFC dispatcher only while the screen is resumed
    LifecycleResumeEffect(Unit) {
        // The job lives in the remembered scope so the pause handler can cancel it before stopping
        // the dispatcher for the same activity.
        val job = scope.launch {
            vm.startNfcDispatcher(activity)
        }
        onPauseOrDispose {
            job.cancel()
            vm.stopNfcDispatcher(activity)
        }
    }
}

@Composable
fun NearbyScreen(
    modifier: Modifier,
    vm: MainViewModel,
) {
    val state by vm.mainState.collectAsState()
    val context = LocalContext.current

    DispatchNfcListener(vm)

    // Expose publisher
    LaunchedEffect(Unit) {
        vm.exposePublisher(context)
    }

    // Reclaim transports each time the screen is resumed
    LifecycleResumeEffect(Unit) {
        vm.reclaimTransports(context)
        // Nothing needs undoing on pause; the effect is used only for its resume trigger.
        onPauseOrDispose { }
    }

    // The Wi-Fi check runs first, so a missing transport shows its own screen even when NFC is
    // also disabled; the effects above are already registered.
    if (!state.transportAvailable) {
        WiFiNotAvailableScreen()
        return
    }
    if (state.needsNfc && state.nfcState == NfcState.Disabled) {
        NfcNotAvailableScreen()
        return
    }

    state.pairingRequest?.let { pairingRequest ->
        if (state.showPairingDialog) {
            // Only a Request gets the dialog: accepting sends its code, declining finishes sharing
            // with that request.
            if (pairingRequest is PairingRequest.Request) {
                PairingRequestDialog(
                    pairingRequest,
                    true,
                    { accepted ->
                        if (accepted) {
                            vm.acceptPairingCode(pairingRequest)
                        } else {
                            vm.finishSharing(pairingRequest)
                        }
                    },
                )
            }
        }
    }

    /**
     * Visual feedback to the user about the success or failure.
     */
    @Composable
    fun FinishSharing(inSuccess: Boolean) {
        // Keyed on Unit, the timer starts once each time FinishSharing enters composition and is
        // not restarted by recomposition.
        LaunchedEffect(Unit) {
            // Display it for a few seconds
            delay(if (inSuccess) 2.seconds else 4.seconds)

            state.pairingRequest?.let {
                vm.finishSharing(it)
            }
        }
    }

    // A null success means no result yet; true or false starts the timed close.
    state.mutableFromUi.success?.let {
        FinishSharing(it)
    }
    if (state.showSharingContent) {
        SharingContent(
            state.mutableFromUi.success,
            state.currentPairingCode,
            { Heading(it) },
            modifier = modifier,
            statusContent = statusContent(state.transportStatus, state.exception),
        )
    } else if (state.needsNfc) {
        // Dialog 1 stays hidden once its id is in dialogsShown; the user's choice is passed to
        // vm.dialogShown.
        if (!state.mutableFromUi.dialogsShown.contains(1)) {
            TransportRequiresNfcDialog(
                dontShowAgain = {
                    vm.dialogShown(1, it)
                },
            )
        }
        NearbyTapToShareContent(
            modifier,
            statusContent = statusContent(state.transportStatus, state.exception),
        )
    } else {
        NearbyDevicesContent(
            state.showDevicesId,
            state.deviceId,
            state.peers,
            state.nfcState,
            modifier = modifier,
            statusContent = statusContent(state.transportStatus, state.exception),
        )
    }
}
