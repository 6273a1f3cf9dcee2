// kotlinx.serialization.internal.GeneratedSerializer under its minified name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec<T> extends GeneratedSerializer<T> {}
