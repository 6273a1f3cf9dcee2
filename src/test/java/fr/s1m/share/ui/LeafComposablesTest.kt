package fr.s1m.share.ui

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.`R$string`
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.ui.compose.HeadingKt
import fr.s1m.share.ui.dialog.PairingRequestDialogKt
import fr.s1m.share.ui.theme.BubbleShareTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeafComposablesTest {
    private val compose = createComposeRule()

    // createComposeRule launches androidx's ComponentActivity, which this build's manifest doesn't declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }).around(compose)

    @Test
    fun headingAndPairingDialogShowTheirTextsAndAcceptReportsTrue() {
        val results = mutableListOf<String>()
        val request = PairingRequest.Request("Pixel", PairingRequest.ShareKind.Text, 4321) { results += "callback $it" }
        compose.setContent {
            BubbleShareTheme(darkTheme = false, dynamicColor = false) {
                HeadingKt.Heading(`R$string`.nearby_devices, Modifier, currentComposer, 0, 0)
                PairingRequestDialogKt.PairingRequestDialog(request, true, { ok: Boolean -> results += "dialog $ok" }, currentComposer, 0, 0)
            }
        }
        compose.onNodeWithText("Nearby devices").assertIsDisplayed()
        compose.onNodeWithText("Sharing text").assertIsDisplayed()
        compose.onNodeWithText("Accept text from Pixel?").assertIsDisplayed()
        compose.onNodeWithText("Pairing code: 4321").assertIsDisplayed()
        compose.onNodeWithText("Refuse").assertIsDisplayed()
        compose.onNodeWithText("Accept").performClick()
        assertEquals(listOf("callback true", "dialog true"), results)
    }
}
