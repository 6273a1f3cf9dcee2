// Kotlin's Reflection.getOrCreateKotlinClass under its minified holder name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class bk1 {
    public static <T> KClass<T> a(Class<T> type) { return Reflection.getOrCreateKotlinClass(type); }
}
