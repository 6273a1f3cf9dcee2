/*
 * Builds a ColorStateList from a selector XML resource. inflate moves to the root element and
 * hands the parser to inflateSelector. inflateSelector reads each direct item child in document
 * order and resolves its color, following a nested selector resource through a recursive inflate.
 * It then applies an alpha multiplier and an optional target lightness, and records the item's
 * state spec. One per-thread TypedValue is shared by all of these calls, including the recursive
 * ones.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helper for inflating color state lists.
 */
public abstract class ColorStateListInflater {
  /**
   * Created on first use and then reused for every item's resource lookup on that thread.
   */
  public static final ThreadLocal sTmpTypedValue = new ThreadLocal();

  public static ColorStateList inflate(Resources r, XmlResourceParser parser,
      Resources.Theme theme) throws IOException, XmlPullParserException {
    AttributeSet attrs = Xml.asAttributeSet(parser);

    int type;
    // Skips every event before the root element; a document with no element reaches END_DOCUMENT
    // and is rejected.
    do {
      type = parser.next();
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }

    return inflateSelector(r, parser, attrs, theme);
  }

  public static ColorStateList inflateSelector(Resources r, XmlPullParser parser,
      AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    int type;
    int color;
    int innerDepth;
    // Items count only as direct children of the selector, one level below the selector's own
    // depth.
    int depth = parser.getDepth() + 1;

    String name = parser.getName();
    if (!name.equals("selector")) {
      throw new XmlPullParserException(
          parser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    // Both arrays start with room for 20 items, grow together, and are trimmed to the exact count
    // at the end.
    int[][] stateSpecList = new int[20][];
    int[] colorList = new int[stateSpecList.length];
    int listSize = 0;

    // Stops at the end of input or at an end tag above item depth, which is the selector's closing
    // tag.
    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT &&
        ((innerDepth = parser.getDepth()) >= depth || type != XmlPullParser.END_TAG)) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }

      // Tags nested inside an item, and siblings with other names, are skipped without error.
      if (innerDepth > depth || !parser.getName().equals("item")) {
        continue;
      }

      TypedArray a;

      a = theme == null ? r.obtainAttributes(attrs, Styleables.colorStateListItem)
          : theme.obtainStyledAttributes(attrs, Styleables.colorStateListItem, 0, 0);

      color = -65281; // magenta
      final int colorRes = a.getResourceId(0, -1);
      if (colorRes != -1) {
        TypedValue value = (TypedValue) sTmpTypedValue.get();
        if (value == null) {
          value = new TypedValue();
          sTmpTypedValue.set(value);
        }
        // value.type is read right after this lookup, before the recursive inflate below can
        // overwrite the shared TypedValue.
        r.getValue(colorRes, value, true);

        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
          color = a.getColor(0, color);
        } else {
          // A color resource that is not a literal color is parsed as another selector, and only
          // its default color is kept; any failure falls back to the attribute's plain color.
          try (XmlResourceParser colorXml = r.getXml(colorRes)) {
            color = inflate(r, colorXml, theme).getDefaultColor();
          } catch (Exception ignored) {
            color = a.getColor(0, color);
          }
        }
      } else {
        color = a.getColor(0, color);
      }


      float alphaMod = 1.0F;
      if (a.hasValue(1)) {
        alphaMod = a.getFloat(1, 1.0F);
      } else if (a.hasValue(3)) {
        alphaMod = a.getFloat(3, 1.0F);
      }

      float luminosity;
      // Index 2 is read only on API 31 and later, and index 4 otherwise; the default -1 lies
      // outside 0..100 and so turns the lightness step off.
      if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
        luminosity = a.getFloat(2, -1.0F);
      } else {
        luminosity = a.getFloat(4, -1.0F);
      }

      a.recycle();

      int j = 0;
      final int numAttrs = attrs.getAttributeCount();
      int[] stateSpec = new int[numAttrs];
      for (int i = 0; i < numAttrs; i++) {
        final int stateResId = attrs.getAttributeNameResource(i);
        // Attributes for color, alpha and the two other listed ids are not states; every other
        // attribute becomes one entry.
        if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != 2130903089 && stateResId != 2130903758) {
          final boolean hasState = attrs.getAttributeBooleanValue(i, false);
          // true stores the id and false its negation, so state_pressed="true" and
          // state_enabled="false" give {state_pressed, -state_enabled}; an item with no states
          // gets an empty spec.
          stateSpec[j++] = hasState ? stateResId : -stateResId;
        }
      }
      stateSpec = StateSet.trimStateSet(stateSpec, j);

      boolean inRange = luminosity >= 0.0F && luminosity <= 100.0F;
      if (alphaMod != 1.0F || inRange) {
        int alpha = Color.alpha(color);
        // Scales, rounds and clamps alpha to 0..255: alpha 255 with a multiplier of 0.5 gives
        // 127.5 + 0.5 = 128.
        int wrapAdd = (int) ((alpha * alphaMod) + .5F);
        int newAlpha;
        if (wrapAdd < 0) {
          newAlpha = 0;
        } else if (wrapAdd <= 255) {
          newAlpha = wrapAdd;
        } else {
          newAlpha = 255;
        }

        // Leaving this labelled block early still runs the alpha merge after it.
        resolve:
        if (inRange) {
          AppearanceColor val = AppearanceColor.fromColor(color);
          float h = val.hue;
          float c = val.chroma;
          ViewConditions cond = ViewConditions.DEFAULT;

          // Near-grey colors, or a target that rounds to 0 or 100, take a lightness-only color
          // with no search.
          if (c < 1.0 || Math.round(luminosity) <= 0.0 || Math.round(luminosity) >= 100.0) {
            color = ColorMath.colorFromLstar(luminosity);
          } else {

            // Keeps the clamped hue and searches for the highest chroma, up to the original one,
            // that still reaches the target lightness.
            final float hVal = h < 0.0F ? 0.0F : Math.min(360.0F, h);
            float lowChroma = 0.0F;
            float highChroma = c;
            float tryChroma = c;
            boolean firstPass = true;
            AppearanceColor curMatch = null;

            // Bisect the chroma, and for each chroma bisect the lightness, looking for a close match.
            while (Math.abs(lowChroma - highChroma) >= 0.4F) {
              AppearanceColor match = null;
              float bestLstarDiff = 1000.0F;
              float highL = 100.0F;
              float lowL = 0.0F;
              float bestDeltaE = 1000.0F;

              // Bisects J over 0..100 until the interval is at most 0.01 wide, which takes 14
              // halvings.
              while (Math.abs(lowL - highL) > 0.01F) {
                float midL = lowL + (highL - lowL) / 2.0F;
                int candidateColor = AppearanceColor.fromJch(midL, tryChroma, hVal).toColor(ViewConditions.DEFAULT);
                float red = ColorMath.linearize(Color.red(candidateColor));
                float green = ColorMath.linearize(Color.green(candidateColor));
                float blue = ColorMath.linearize(Color.blue(candidateColor));
                // The middle matrix row gives luminance Y, scaled to 0..1, which the piecewise
                // formula below turns into L* on a 0..100 scale.
                float[] xyzRow = ColorMath.RGB_TO_XYZ[1];
                float y = (red * xyzRow[0] + green * xyzRow[1] + blue * xyzRow[2]) / 100.0F;
                float lstar;
                if (y <= 0.008856452F) {
                  lstar = y * 903.2963F;
                } else {
                  lstar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                }

                float lstarDiff = Math.abs(luminosity - lstar);
                // A candidate within 0.2 of the target L* is measured again and compared with the
                // same lightness and chroma at the requested hue; a drift of at most 1.0 makes it
                // the match, and the last such candidate is kept.
                if (lstarDiff < 0.2F) {
                  AppearanceColor candidate = AppearanceColor.fromColor(candidateColor);
                  AppearanceColor reference = AppearanceColor.fromJch(candidate.lightness, candidate.chroma, hVal);
                  float dJ = candidate.ucsJ - reference.ucsJ;
                  float dA = candidate.ucsA - reference.ucsA;
                  float dB = candidate.ucsB - reference.ucsB;
                  float deltaE = (float) (Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63) * 1.41);
                  if (deltaE <= 1.0F) {
                    bestDeltaE = deltaE;
                    bestLstarDiff = lstarDiff;
                    match = candidate;
                  }
                }

                if (bestLstarDiff == 0.0F && bestDeltaE == 0.0F) {
                  break;
                }

                // Moves a bound toward the target, which relies on L* rising as J rises.
                if (lstar < luminosity) {
                  lowL = midL;
                } else {
                  highL = midL;
                }
              }

              // The first pass tries the full original chroma and uses any match at once;
              // otherwise the range [0, c] is bisected.
              if (firstPass) {
                if (match != null) {
                  color = match.toColor(cond);
                  break resolve;
                }

                tryChroma = lowChroma + (highChroma - lowChroma) / 2.0F;
                firstPass = false;
              } else {
                // No match lowers the upper bound; a match is remembered and raises the lower
                // bound, so the search ends near the largest chroma that matched, within 0.4.
                if (match == null) {
                  highChroma = tryChroma;
                } else {
                  curMatch = match;
                  lowChroma = tryChroma;
                }
                tryChroma = lowChroma + (highChroma - lowChroma) / 2.0F;
              }
            }

            if (curMatch == null) {
              color = ColorMath.colorFromLstar(luminosity);
            } else {
              color = curMatch.toColor(cond);
            }
          }
        }
        // Keeps the resolved RGB and replaces its alpha with the value computed from the item's
        // original alpha.
        color = 0xffffff & color | newAlpha << 24;
      }

      if (listSize + 1 > colorList.length) {
        // With a starting size of 20, the first growth happens at 20 items and doubles the array
        // to 40.
        int[] newColorList = new int[listSize <= 4 ? 8 : listSize * 2];
        System.arraycopy(colorList, 0, newColorList, 0, listSize);
        colorList = newColorList;
      }

      colorList[listSize] = color;
      if (listSize + 1 > stateSpecList.length) {
        final int[][] newStateSpecList = new int[listSize <= 4 ? 8 : listSize * 2][];
        System.arraycopy(stateSpecList, 0, newStateSpecList, 0, listSize);
        stateSpecList = newStateSpecList;
      }

      stateSpecList[listSize] = stateSpec;
      ++listSize;
    }

    // A selector with no items yields a list with no entries.
    int[] colorList3 = new int[listSize];
    int[][] stateSpecList3 = new int[listSize][];
    System.arraycopy(colorList, 0, colorList3, 0, listSize);
    System.arraycopy(stateSpecList, 0, stateSpecList3, 0, listSize);
    return new ColorStateList(stateSpecList3, colorList3);
  }
}
