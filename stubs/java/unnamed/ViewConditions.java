// Adapter: androidx.core's ViewingConditions (package-private there, reached through CamAccess).
package unnamed;

import androidx.core.content.res.CamAccess;

public final class ViewConditions {
    public static final ViewConditions DEFAULT = new ViewConditions(CamAccess.DEFAULT_CONDITIONS);
    public final Object conditions;

    public ViewConditions(Object conditions) { this.conditions = conditions; }
}
