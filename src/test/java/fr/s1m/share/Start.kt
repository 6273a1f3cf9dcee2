package fr.s1m.share

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test (surefire runs it only when named): opens MainActivity under Robolectric as a user opens it,
 * or ShareActivity with a share intent of the text given in -Dshare, prints what the screen shows and saves it to
 * target/screen.png. `mvn -B test -Dtest=Start [-Dshare="some text"]`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: listOf()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: listOf()) +
            node.children.flatMap { texts(it) }

    @Test
    fun open() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val share = System.getProperty("share").orEmpty()
        // MainActivity's view model enables ShareActivity (the manifest starts it disabled), as at the app's first run
        app.packageManager.setComponentEnabledSetting(ComponentName(app, ShareActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        val intent = if (share.isEmpty()) Intent(app, MainActivity::class.java)
        else Intent(app, ShareActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, share)
        ActivityScenario.launch<android.app.Activity>(intent).use { scenario ->
            compose.waitForIdle()
            val root = compose.onAllNodes(isRoot()).onFirst().fetchSemanticsNode()
            println("Screen shows:\n" + texts(root).joinToString("\n") { "  $it" })
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(screen))
                File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screenshot: target/screen.png")
        }
    }
}
