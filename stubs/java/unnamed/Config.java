// Stand-in: what emoji2's EmojiEditTextHelper is built for: the edit text view.
package unnamed;

import android.view.View;

public class Config {
    public final View view;

    public Config(View view) { this.view = view; }
}
