package fr.s1m.share.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fr.s1m.share.`R$drawable`

/**
 * Items are laid out in this order: top gap, tap icon, caller content, then the public-share
 * toggle when showPublicButton is set.
 */
@Composable
fun TapToShareContent(
    showPublicButton: Boolean,
    onShare: (Boolean) -> Unit,
    content: LazyListScope.() -> Unit = {},
    isPublic: Boolean = false,
) {
    // Local state that starts from the caller's share state (isPublic) whenever this enters
    // composition; only the toggle below changes it, and it reports each change to the caller.
    var shareChecked by remember { mutableStateOf(isPublic) }

    LazyColumn {
        item {
            Spacer(Modifier.height(16.dp))
        }
        // Passing false means the prompt text is never shown here, only the icon.
        tapToShareContent(false)
        content()
        if (showPublicButton) item {
            Row {
                // Pushes the button to the end of the row.
                Spacer(Modifier.weight(1f))
                // Toggles the public share state and reports the new value
                PublicShareButtonKt.PublicShareButton(shareChecked, {
                    // The flip must come before the callback; swapping the lines would report the
                    // old value.
                    shareChecked = !shareChecked
                    onShare(shareChecked)
                }, currentComposer, 0)
            }
        }
    }
}

fun LazyListScope.tapToShareContent(showPrompt: Boolean, iconSize: Dp = 128.dp) {
    item {
        Centered(Modifier.padding(vertical = 16.dp)) {
            Icon(
                painterResource(`R$drawable`.outline_mobile_tap_24),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
    // This text is hard-coded rather than loaded from string resources.
    if (showPrompt) item {
        Text(
            text = "Click to start sharing",
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
