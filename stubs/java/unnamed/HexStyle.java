// kotlin.text.HexFormat: the format with a space between bytes.
package unnamed;

import kotlin.text.HexFormat;

public final class HexStyle {
    public static final HexFormat spaced;

    static {
        HexFormat.Builder builder = new HexFormat.Builder();
        builder.getBytes().setByteSeparator(" ");
        spaced = builder.build();
    }
}
