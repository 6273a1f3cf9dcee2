package fr.s1m.share.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin forms of the Java screens that NearbyScreen calls like Kotlin ones: the padding is
// left to its default (mask 1).

@Composable
fun WiFiNotAvailableScreen() = WiFiNotAvailableScreenKt.WiFiNotAvailableScreen(null, currentComposer, 0, 1)

@Composable
fun NfcNotAvailableScreen() = NfcNotAvailableScreenKt.NfcNotAvailableScreen(null, currentComposer, 0, 1)
