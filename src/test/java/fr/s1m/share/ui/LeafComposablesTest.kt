/*
 * Renders single composables inside BubbleShareTheme and checks, through the Compose test rule,
 * the texts they show and that clicks reach the lambdas passed in. A rule chain prepares the
 * package manager before the compose rule starts. Each test builds its own content with
 * setContent, finds nodes by text or content description, and records clicks and callbacks in a
 * list whose order is asserted.
 */
package fr.s1m.share.ui

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.`R$string`
import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.ui.compose.BubbleProgressIndicatorKt
import fr.s1m.share.ui.compose.HeadingKt
import fr.s1m.share.ui.compose.MaterialCardKt
import fr.s1m.share.ui.compose.NearbyDevicesContent
import fr.s1m.share.ui.compose.PublicShareButtonKt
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
        // outerRule runs this before the compose rule, so the activity is registered by the time
        // it is launched; compose acts as a rule only through this chain.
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
        // The request's own callback records its answer, so the test sees both it and the dialog's
        // result lambda.
        val request = PairingRequest.Request("Pixel", PairingRequest.ShareKind.Text, 4321) { results += "callback $it" }
        compose.setContent {
            // Light colours with dynamic colour off keep the rendering the same on any device
            // setup.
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
        // Accept calls the request's callback first and the dialog's result lambda second, both
        // with true.
        assertEquals(listOf("callback true", "dialog true"), results)
    }

    @Test
    fun cardBubbleAndPublicButtonShowAndTakeClicks() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            BubbleShareTheme(darkTheme = false, dynamicColor = false) {
                // modifier, onLongClick, feedback and elevation defaulted (mask 4|16|32|64)
                MaterialCardKt.MaterialCard_0vH8DBg(RectangleShape, false, Modifier, { clicks += "card" }, null, null, 0f,
                    { c: Composer, _: Int -> HeadingKt.Heading(`R$string`.nearby_devices, Modifier, c, 0, 0) }, currentComposer, 0, 116)
                // The indicator shows the number 4321 it is given as text.
                BubbleProgressIndicatorKt.BigBubbleProgressIndicator(null, Modifier, 4321, currentComposer, 0, 0)
                PublicShareButtonKt.PublicShareButton(true, { clicks += "public" }, currentComposer, 0)
            }
        }
        compose.onNodeWithText("4321").assertIsDisplayed()
        // The heading takes no click of its own, so a click on its text reaches the card around
        // it.
        compose.onNodeWithText("Nearby devices").performClick()
        // The public button has no text to find, only its content description.
        compose.onNodeWithContentDescription("Public").performClick()
        assertEquals(listOf("card", "public"), clicks)
    }

    @Test
    fun nearbyContentListsPeersTheOwnIdAndTapToShareState() {
        // The key holds the 32 values 0 to 31 and the second array is empty; peer.id is derived by
        // Peer, and the test looks for whatever text it gives.
        val peer = Peer(1, "Pixel", ByteArray(32) { it.toByte() }, ByteArray(0), true, true)
        compose.setContent {
            BubbleShareTheme(darkTheme = false, dynamicColor = false) {
                // The own id and NfcState.Enabled yield the id line and the tap-to-share line
                // checked below.
                NearbyDevicesContent(true, "my-id", listOf(peer), NfcState.Enabled)
            }
        }
        compose.onNodeWithText("Nearby devices").assertIsDisplayed()
        compose.onNodeWithText("Pixel").assertIsDisplayed()
        compose.onNodeWithText(peer.id).assertIsDisplayed()
        compose.onNodeWithText("Your device's id is my-id").assertIsDisplayed()
        compose.onNodeWithText("Tap to share is available").assertIsDisplayed()
    }
}
