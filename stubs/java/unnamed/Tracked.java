// Stand-in: one interface: a scroll-axis value's ops (foundation) and emoji2's MetadataRepoLoader.load, the members TaggedHolder overrides.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public interface Tracked {
    boolean isNegligible(long value);

    long dominantAxis(long value);

    long subtract(long first, long second);

    void load(EmojiCompat.MetadataRepoLoaderCallback callback);
}
