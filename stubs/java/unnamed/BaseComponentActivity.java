// Adapter: androidx.activity's ComponentActivity under another minified name (ShareActivity's base).
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseComponentActivity extends ComponentActivity {}
