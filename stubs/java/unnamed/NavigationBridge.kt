// Adapter: Kotlin bridges to material3 Scaffold and navigation-suite's NavigationSuiteScaffold, whose JVM names Java can't call (colors are value classes): their defaults apply.
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun scaffold(modifier: Modifier, content: Any) =
    Scaffold(modifier) { padding -> composableContent<Function3<Any, Composer, Int, Unit>>(content).invoke(padding, currentComposer, 0) }

@Composable
@Suppress("UNCHECKED_CAST")
fun navigationSuiteScaffold(items: Function1<*, *>, content: Function2<Composer, Int, *>) =
    NavigationSuiteScaffold(items as NavigationSuiteScope.() -> Unit, content = content as @Composable () -> Unit)
