// Adapter: compose-ui's Alignment.Vertical: holds the real alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValue {
    public final Alignment.Vertical alignment;

    public AlignmentValue(Alignment.Vertical alignment) { this.alignment = alignment; }
}
