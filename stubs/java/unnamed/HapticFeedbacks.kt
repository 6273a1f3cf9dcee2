// Adapter: compose-ui's platform HapticFeedback: the long-press feedback MaterialCard performs (HapticFeedbackType is a value class Java can't name).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticFeedbacks {
    @JvmStatic fun performLongPress(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
