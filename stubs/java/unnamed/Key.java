// Adapter: the emoji a SparseTrie (emoji2 MetadataRepo.Node) is keyed by; segment(i) is its i-th code point.
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class Key {
    public final TypefaceEmojiRasterizer rasterizer;

    public Key(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    public int segment(int index) {
        return rasterizer.getCodepointAt(index);
    }
}
