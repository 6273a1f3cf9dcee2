/*
 * Lays out the nearby-devices screen bodies as full-size columns with 16dp side padding. One lists
 * peers in a scrolling list and keeps the NFC availability indicator underneath it. The other
 * shows a centred tap-to-share list under a fixed heading. Both let the caller add its own list
 * items through statusContent, which runs last inside the LazyColumn.
 */
package fr.s1m.share.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.s1m.share.`R$string`
import fr.s1m.share.data.NfcState
import fr.s1m.share.data.Peer

@Composable
fun NearbyDevicesContent(
    showDevicesId: Boolean,
    deviceId: String,
    peers: List<Peer>,
    nfcState: NfcState,
    modifier: Modifier = Modifier,
    statusContent: LazyListScope.() -> Unit = {},
) {
    Column(modifier.padding(horizontal = 16.dp).fillMaxSize()) {
        // Weight 1f gives the list the height left over after the indicator is measured, so the
        // indicator stays on screen at the bottom however many peers there are.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item { HeadingKt.Heading(`R$string`.nearby_devices, null, currentComposer, 0, 2) }
            itemsPeers(showDevicesId, deviceId, peers)
            // The caller's status items are added after the peer items in the same list; the default adds
            // nothing.
            statusContent()
        }
        TapToShareAvailabilityIndicesKt.TapToShareAvailabilityIndices(nfcState, currentComposer, 0)
    }
}

@Composable
fun NearbyTapToShareContent(
    modifier: Modifier = Modifier,
    statusContent: LazyListScope.() -> Unit = {},
) {
    Column(modifier.padding(horizontal = 16.dp).fillMaxSize()) {
        // The heading sits outside the LazyColumn, so it stays in place above the centred list
        // items instead of scrolling with them.
        HeadingKt.Heading(`R$string`.nearby_devices, null, currentComposer, 0, 2)
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
        ) {
            item { Spacer(Modifier.height(8.dp)) }
            tapToShareContent(true)
            statusContent()
        }
    }
}
