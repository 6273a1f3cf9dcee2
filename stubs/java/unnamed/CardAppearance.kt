// Adapter: compose-ui's HapticFeedback (what a MaterialCard is given): hands each call on to the real one.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

class CardAppearance(val feedback: HapticFeedback) : HapticFeedback by feedback {
    override fun equals(other: Any?) = other is CardAppearance && other.feedback == feedback
    override fun hashCode() = feedback.hashCode()
}
