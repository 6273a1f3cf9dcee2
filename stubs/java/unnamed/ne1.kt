// compose-ui's platform HapticFeedback under its minified name: the long-press feedback MaterialCard performs (HapticFeedbackType is a value class Java can't name).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object ne1 {
    @JvmStatic fun a(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
