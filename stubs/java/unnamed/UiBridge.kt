// Kotlin bridges to material3/foundation composables whose JVM names Java can't call; each applies the original default mask itself.
@file:JvmName("UiBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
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

/** material3 Surface; [default] has the bits of its 8 parameters (1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border not passed). */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable () -> Unit, default: Int,
) {
    val surfaceColor = color(default, 2, color, MaterialTheme.colorScheme.surface)
    Surface(
        if (default.bit(0) || modifier == null) Modifier else modifier,
        shape = if (default.bit(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = color(default, 3, contentColor, contentColorFor(surfaceColor)),
        tonalElevation = if (default.bit(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (default.bit(5)) 0.dp else shadowElevation.dp,
        content = content,
    )
}

/** material3 Icon; [default] has the bits of its 4 parameters (2 modifier, 3 tint). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, default: Int) {
    Icon(painter, contentDescription, if (default.bit(2) || modifier == null) Modifier else modifier, color(default, 3, tint, LocalContentColor.current))
}

/** material3's expressive CircularWavyProgressIndicator is not in material3 1.4.0: its plain circular indicator, determinate, wave and strokes left out. */
@Composable
fun progress(progress: () -> Float, modifier: Modifier?) {
    CircularProgressIndicator(progress, modifier ?: Modifier)
}

/** The indeterminate one; [default] bit 1 leaves the colour at its default. */
@Composable
fun progressIndeterminate(modifier: Modifier?, color: Long, default: Int) {
    CircularProgressIndicator(if (default.bit(0) || modifier == null) Modifier else modifier, color(default, 1, color, ProgressIndicatorDefaults.circularColor))
}

/** material3 Button; [default] has the bits of its 10 parameters (2 enabled, 3 shape, 7 contentPadding; elevation, border and interactionSource are not passed). */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: unnamed.ButtonColors?, contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit, default: Int,
) {
    Button(
        onClick, modifier ?: Modifier,
        enabled = default.bit(2) || enabled,
        shape = if (default.bit(3) || shape == null) ButtonDefaults.shape else shape,
        colors = colors?.colors ?: ButtonDefaults.buttonColors(),
        contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        content = content,
    )
}

/** The public toggle's colours: filled when selected, filled tonal when not. */
@Composable
fun buttonColors(selected: Boolean) =
    unnamed.ButtonColors(if (selected) ButtonDefaults.buttonColors() else ButtonDefaults.filledTonalButtonColors())

/**
 * A content lambda as the function type that a composable takes: an unchecked cast, since Kotlin's checked cast to a
 * function type counts a Compose lambda (which implements every arity) as its first one, Function2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableContent(block: Any?): T = block as T
