// Adapter: androidx.activity's ComponentActivity under another minified name (DispatchNfcActivity's base).
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {}
