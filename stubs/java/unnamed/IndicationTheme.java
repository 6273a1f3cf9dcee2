// Adapter: foundation's Indication as LocalIndication gives it (see Indications.LOCAL).
package unnamed;

import androidx.compose.foundation.Indication;

public interface IndicationTheme extends Indication {}
