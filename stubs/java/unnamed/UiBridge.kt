// Kotlin bridges to material3/foundation composables whose JVM names Java can't call; each applies the original default mask itself.
@file:JvmName("UiBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

private fun Int.bit(n: Int) = this and (1 shl n) != 0

private fun color(mask: Int, bit: Int, value: Long, default: Color) = if (mask.bit(bit)) default else Color(value.toULong())

/** material3 AlertDialog; [default] has the bits of its 14 parameters (4 icon and 12 tonalElevation are not passed). */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    properties: DialogProperties?, default: Int,
) {
    AlertDialog(
        onDismissRequest, confirmButton,
        modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
        dismissButton = if (default.bit(3)) null else dismissButton,
        title = if (default.bit(5)) null else title,
        text = if (default.bit(6)) null else text,
        shape = if (default.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = color(default, 8, containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(default, 9, iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(default, 10, titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(default, 11, textContentColor, AlertDialogDefaults.textContentColor),
        properties = if (default.bit(13) || properties == null) DialogProperties() else properties,
    )
}

/** material3 TextButton with its defaults but the modifier (the callers' default mask was folded away). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick, modifier ?: Modifier, content = content)
}

/** foundation LazyColumn; [default] has the bits of its 10 parameters (0 modifier, 2 contentPadding, 4 verticalArrangement, 5 horizontalAlignment). */
@Composable
fun lazyColumn(
    modifier: Modifier?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, content: LazyListScope.() -> Unit, default: Int,
) {
    LazyColumn(
        if (default.bit(0) || modifier == null) Modifier else modifier,
        contentPadding = if (default.bit(2) || contentPadding == null) PaddingValues() else contentPadding,
        verticalArrangement = if (default.bit(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
        horizontalAlignment = if (default.bit(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
        content = content,
    )
}
