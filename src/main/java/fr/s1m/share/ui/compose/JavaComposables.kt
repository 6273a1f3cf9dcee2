package fr.s1m.share.ui.compose

import androidx.compose.foundation.layout.BoxScope
import unnamed.composableContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin forms of the Java composables that Kotlin calls with named arguments or composable
// content: each hands its composer and default mask on to the Java method.

@Composable
@Suppress("UNCHECKED_CAST")
fun MaterialCard(
    shape: Shape,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    hapticFeedback: HapticFeedback? = null,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = MaterialCardKt.MaterialCard_0vH8DBg(
    shape, isSelected, modifier, onClick, onLongClick, hapticFeedback, tonalElevation.value,
    content as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
)

@Composable
@Suppress("UNCHECKED_CAST")
fun Centered(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    CenteredKt.Centered(modifier, composableContent(content), currentComposer, 0, 0)
