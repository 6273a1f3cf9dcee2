// Adapter: kotlin's Continuation under its minified name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
