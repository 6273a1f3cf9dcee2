// Stand-in: emoji2's EmojiEditTextHelper internals (private there): enabled flag, its init callback, the view it serves.
package unnamed;

import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiHelper {
    public final Object target;
    public boolean enabled = true;
    public EmojiCompat.InitCallback initCallback;

    public EmojiHelper(Object target) { this.target = target; }

    // a loaded emoji set (state 1) reprocesses the view's text
    public static void applyState(Object target, int loadState) {
        if (loadState == 1 && target instanceof TextView view) {
            view.setText(view.getText());
        }
    }
}
