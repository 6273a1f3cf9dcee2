// Adapter: lifecycle's ViewModelProvider.Factory under its minified name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface bd2 extends ViewModelProvider.Factory {}
