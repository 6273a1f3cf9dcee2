package fr.s1m.share.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import fr.s1m.share.transport.Transport

// Kotlin forms of the Java composables that NearbyScreen calls like Kotlin ones: each hands its
// composer and default mask on to the Java method.

@Composable
fun Heading(textRes: Int, modifier: Modifier = Modifier) = HeadingKt.Heading(textRes, modifier, currentComposer, 0, 0)

@Composable
@Suppress("UNCHECKED_CAST")
fun SharingContent(
    succeeded: Boolean?,
    progress: Int?,
    title: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    statusContent: LazyListScope.() -> Unit = {},
) = SharingContentKt.SharingContent(
    succeeded, progress, title as Function3<Int, Composer, Int, Unit>, modifier, statusContent, currentComposer, 0, 0,
)

@Suppress("UNCHECKED_CAST")
fun statusContent(status: Transport.Status, e: Throwable?): LazyListScope.() -> Unit =
    StatusContentKt.statusContent(status, e) as LazyListScope.() -> Unit
