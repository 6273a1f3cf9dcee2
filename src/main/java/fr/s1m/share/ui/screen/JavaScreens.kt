package fr.s1m.share.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin forms of the Java status screens that the screens call with no arguments: the padding
// is left to its default (bit 1 of the default mask).

@Composable
fun WiFiNotAvailableScreen() = WiFiNotAvailableScreenKt.WiFiNotAvailableScreen(null, currentComposer, 0, 1)

@Composable
fun NfcNotAvailableScreen() = NfcNotAvailableScreenKt.NfcNotAvailableScreen(null, currentComposer, 0, 1)
