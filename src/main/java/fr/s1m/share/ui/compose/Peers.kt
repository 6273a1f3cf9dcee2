/*
 * Adds peer rows to a lazy list. Each peer becomes a card with its device name, a verified mark
 * when set and, optionally, its id. These are followed by an optional line with this device's id
 * and a trailing gap.
 */
package fr.s1m.share.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fr.s1m.share.`R$drawable`
import fr.s1m.share.`R$string`
import fr.s1m.share.data.Peer
import fr.s1m.share.ui.UtilsKt

@JvmName("itemsPeers_Z4HSEVQ")
fun LazyListScope.itemsPeers(
    showDevicesId: Boolean,
    deviceId: String?,
    items: List<Peer>,
    tonalElevation: Dp = 0.dp,
    onClick: ((Peer) -> Unit)? = null,
) {
    // The index and list size go to materialListShape, so each card's shape depends on its
    // position among the peers.
    itemsIndexed(items) { index, peer ->
        val shape = UtilsKt.materialListShape(items.size, index)
        // When onClick is given, the per-peer lambda is remembered and keyed on the handler and
        // the peer. It stays the same object across recompositions until either of them changes. A
        // null onClick leaves the card with no click handler.
        MaterialCard(
            shape,
            false,
            onClick = onClick?.let { remember(it, peer) { { onClick(peer) } } },
            onLongClick = null,
            hapticFeedback = LocalHapticFeedback.current,
            tonalElevation = tonalElevation,
        ) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Row {
                    // The weight lets the name take the free width and end in an ellipsis on one
                    // line, which keeps the verified icon at the row's end.
                    Text(
                        peer.deviceName,
                        Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    if (peer.verified) VerifiedIcon()
                }
                // The showDevicesId flag also controls the own-id line below, so peer ids and this
                // device's id are shown together.
                if (showDevicesId) {
                    Spacer(Modifier.height(8.dp))
                    Card(
                        shape = UtilsKt.materialListShape(1, 1),
                        colors = CardDefaults.outlinedCardColors(),
                    ) {
                        Text(
                            peer.id,
                            modifier = Modifier.padding(4.dp, 2.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        }
    }
    // This line is shown only when ids are requested and deviceId is non-null. Format puts the id
    // into the string resource.
    if (showDevicesId && deviceId != null) item {
        Text(
            stringResource(`R$string`.your_device_s_id_is_s).format(deviceId),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    // Leaves 80dp of empty space after the last item.
    item {
        Spacer(Modifier.padding(bottom = 80.dp))
    }
}

/**
 * It has a null content description, so accessibility services treat the icon as decorative.
 */
@Composable
private fun VerifiedIcon(modifier: Modifier = Modifier, size: Dp = 16.dp) =
    Icon(
        painterResource(`R$drawable`.outline_verified_24),
        modifier = modifier.size(size),
        tint = MaterialTheme.colorScheme.primary,
        contentDescription = null,
    )
