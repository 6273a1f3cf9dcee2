// Adapter: lifecycle's CreationExtras under its minified name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ScopeOwner extends CreationExtras {}
