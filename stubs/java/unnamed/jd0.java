// compose-ui-text's FontWeight under its minified name: Z is the Bold weight (700), in the saved form OptionalMarker the screens pass.
package unnamed;

public final class jd0 {
    public static final OptionalMarker Z = new OptionalMarker(700);
}
