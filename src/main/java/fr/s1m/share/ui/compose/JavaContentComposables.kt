/*
 * The Kotlin defaults are filled in here, so both masks passed to the Java composables are 0 and
 * every argument counts as given. Plain Kotlin lambdas are cast to Function1<Any?, Any?>, and
 * composable lambdas go through composableContent.
 */
package fr.s1m.share.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.composableContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import fr.s1m.share.data.NfcState
import fr.s1m.share.data.Peer
import fr.s1m.share.transport.Transport

// Kotlin forms of the Java heading, sharing and status content that the screens call with named arguments
// or Kotlin lambdas: each hands its composer on to the Java method.

@Suppress("UNCHECKED_CAST")
fun statusContent(status: Transport.Status, e: Throwable?): LazyListScope.() -> Unit =
    StatusContentKt.statusContent(status, e) as LazyListScope.() -> Unit

/**
 * The statusContent default is an empty LazyListScope body, so no status items are added unless a
 * caller gives one.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SharingContent(
    succeeded: Boolean?,
    pairingCode: Int?,
    title: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    statusContent: LazyListScope.() -> Unit = {},
) = SharingContentKt.SharingContent(
    succeeded, pairingCode, composableContent(title), modifier,
    statusContent as Function1<Any?, Any?>, currentComposer, 0, 0,
)

/**
 * onPeerClick has no default but comes before isPublic, which has one, so callers cannot pass it
 * as a trailing lambda and must name it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ShareWithContent(
    showDevicesId: Boolean,
    peers: List<Peer>,
    nfcState: NfcState,
    showPublicButton: Boolean,
    onShare: (Boolean) -> Unit,
    statusContent: LazyListScope.() -> Unit = {},
    onPeerClick: (Peer) -> Unit,
    isPublic: Boolean = false,
) = ShareWithContentKt.ShareWithContent(
    showDevicesId, peers, nfcState, showPublicButton, onShare as Function1<Any?, Any?>,
    statusContent as Function1<Any?, Any?>, onPeerClick as Function1<Any?, Any?>, isPublic, currentComposer, 0, 0,
)

/**
 * The modifier is always passed explicitly, since its default is applied on the Kotlin side.
 */
@Composable
fun Heading(textRes: Int, modifier: Modifier = Modifier) = HeadingKt.Heading(textRes, modifier, currentComposer, 0, 0)
