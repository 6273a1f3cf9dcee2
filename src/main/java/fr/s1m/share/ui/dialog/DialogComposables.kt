package fr.s1m.share.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import fr.s1m.share.data.PairingRequest

// Kotlin forms of the Java dialogs that NearbyScreen calls like Kotlin ones: each hands its
// composer and default mask on to the Java method.

@Composable
fun PairingRequestDialog(request: PairingRequest.Request, showCode: Boolean, onResult: (Boolean) -> Unit) =
    PairingRequestDialogKt.PairingRequestDialog(request, showCode, onResult, currentComposer, 0, 0)

@Composable
fun TransportRequiresNfcDialog(dontShowAgain: (Boolean) -> Unit) =
    TransportRequiresNfcDialogKt.TransportRequiresNfcDialog(dontShowAgain, currentComposer, 0)
