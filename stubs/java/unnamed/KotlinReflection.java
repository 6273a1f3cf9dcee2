// Adapter: kotlin's Reflection.getOrCreateKotlinClass under its minified name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinReflection {
    public static KClass classOf(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
