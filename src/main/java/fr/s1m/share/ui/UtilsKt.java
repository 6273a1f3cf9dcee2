/*
 * Chooses a list item's rounded shape from its index among count items. A lone item (count ≤ 1)
 * gets 16 on every corner, the first item 16,16,4,4, the last 4,4,16,16 and any other item 4.
 */
package fr.s1m.share.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RoundedCorners;

public abstract class UtilsKt {
    public static final RoundedCornerShape materialListShape(int count, int index) {
        if (count <= 1) {
            return RoundedCorners.shape(16.0F);
        } else if (index == 0) {
            return RoundedCorners.shape(16.0F, 16.0F, 4.0F, 4.0F);
        } else if (index == (count - 1)) {
            return RoundedCorners.shape(4.0F, 4.0F, 16.0F, 16.0F);
        } else {
            return RoundedCorners.shape(4.0F);
        }
    }
}
