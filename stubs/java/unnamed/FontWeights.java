// Adapter: compose-ui-text's FontWeight.Bold (700) in the saved form OptionalMarker the not-available screens pass.
package unnamed;

public final class FontWeights {
    public static final OptionalMarker BOLD = new OptionalMarker(700);
}
