// Adapter: emoji2's EmojiCompat.InitCallback under its minified name.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class InitCallback extends EmojiCompat.InitCallback {}
