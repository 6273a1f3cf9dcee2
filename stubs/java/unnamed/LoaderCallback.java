// Adapter: emoji2's EmojiCompat.MetadataRepoLoaderCallback under its minified name.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {}
