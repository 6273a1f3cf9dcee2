// Adapter: androidx.activity's ComponentActivity under another minified name.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class ComposeActivity extends ComponentActivity {}
