// Adapter: foundation's Indication under its minified name.
package unnamed;

import androidx.compose.foundation.Indication;

public interface IndicationFactory extends Indication {}
