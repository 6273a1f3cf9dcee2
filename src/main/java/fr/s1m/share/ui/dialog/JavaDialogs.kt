package fr.s1m.share.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import fr.s1m.share.data.PairingRequest

// Kotlin forms of the Java dialogs that the screens call with Kotlin lambdas: each hands its
// composer on to the Java method.

@Composable
@Suppress("UNCHECKED_CAST")
fun PairingRequestDialog(request: PairingRequest.Request, isReceiver: Boolean, onResult: (Boolean) -> Unit) =
    PairingRequestDialogKt.PairingRequestDialog(request, isReceiver, onResult as Function1<Any?, Any?>, currentComposer, 0, 0)

@Composable
@Suppress("UNCHECKED_CAST")
fun PublicShareDialog(dontShowAgain: (Boolean) -> Unit) =
    PublicShareDialogKt.PublicShareDialog(dontShowAgain as Function1<Any?, Any?>, currentComposer, 0)

@Composable
fun TransportRequiresNfcDialog(dontShowAgain: (Boolean) -> Unit) =
    TransportRequiresNfcDialogKt.TransportRequiresNfcDialog(dontShowAgain, currentComposer, 0)
