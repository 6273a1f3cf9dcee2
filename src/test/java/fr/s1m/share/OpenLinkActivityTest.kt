/*
 * Launches OpenLinkActivity with a link, as the app's dispatch does, and checks the choices it
 * offers. These are the apps the package manager resolves for a VIEW of the link and a copy
 * button. For a URI that is not a web link, it starts a send chooser at once and closes.
 */
package fr.s1m.share

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** OpenLinkActivity started with a link as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class OpenLinkActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val link = Uri.parse("https://example.org/page")

    /**
     * Builds a resolve result for one app: its package, an activity in it and the label the list
     * shows.
     */
    private fun browser(pkg: String, label: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            packageName = pkg
            name = "$pkg.Browser"
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        nonLocalizedLabel = label
    }

    private fun open(uri: Uri) =
        ActivityScenario.launch<OpenLinkActivity>(Intent(app, OpenLinkActivity::class.java).setData(uri))

    /**
     * Text of the clipboard's first item; with no clip the result is the string "null".
     */
    private fun copiedText() =
        app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text.toString()

    @Test
    fun aWebLinkOpensWithTheChosenAppOrIsCopied() {
        // Both browsers resolve the exact VIEW intent for the link, so the list shows both labels.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, link),
            listOf(browser("org.one", "Browser One"), browser("org.two", "Browser Two")))
        open(link).use { scenario ->
            compose.onNodeWithText("Open link").assertExists()
            compose.onNodeWithText(link.toString()).assertExists()
            compose.onNodeWithText("Browser One").assertExists()
            // Copying must leave the activity open, since a browser is chosen afterwards.
            compose.onNodeWithContentDescription("Copy link").performClick()
            assertEquals(link.toString(), copiedText())
            compose.onNodeWithText("Browser Two").performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.data)
            // The choice may be set as a package or as a component; either way it must name
            // org.two.
            assertEquals("org.two", started.`package` ?: started.component?.packageName)
            // Opening the link finishes the activity.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun aLinkNoAppHandlesStillShowsTheCopyButton() {
        // No resolve info is registered here, so no app handles the link, yet the copy button
        // still works.
        open(link).use {
            compose.onNodeWithContentDescription("Copy link").performClick()
            assertEquals(link.toString(), copiedText())
        }
    }

    @Test
    fun aNonWebUriGoesToASendChooser() {
        // A geo URI, not a web link.
        val uri = Uri.parse("geo:48.85,2.35")
        open(uri).use { scenario ->
            assertEquals(Lifecycle.State.DESTROYED, scenario.state)   // no blank screen left behind the chooser
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps an ACTION_SEND whose text is the whole URI string.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(uri.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
