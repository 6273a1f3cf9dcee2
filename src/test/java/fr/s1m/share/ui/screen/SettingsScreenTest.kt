package fr.s1m.share.ui.screen

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.Crypto
import fr.s1m.share.InputDataProcessorImpl
import fr.s1m.share.NotificationsManagerImpl
import fr.s1m.share.StoreImpl
import fr.s1m.share.nfc.impl.DeviceNfcSupport
import fr.s1m.share.ui.state.MainState
import fr.s1m.share.ui.theme.BubbleShareTheme
import fr.s1m.share.ui.vm.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Settings tab as a user drives it: J18 (change identity) and J19 (reset dialogs). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val compose = createComposeRule()

    // createComposeRule launches androidx's ComponentActivity, which this build's manifest doesn't declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }).around(compose)

    private val store = StoreImpl(app)
    private val crypto = Crypto(store)
    private val model = MainViewModel(MainState(crypto.deviceId(), false), MainViewModel.OnTransferFinished.RestorePreselectedTransports,
        store, crypto, listOf(), DeviceNfcSupport(app), InputDataProcessorImpl(), NotificationsManagerImpl())

    /** A dialog button's click (Robolectric can't inject touches into a dialog's window). */
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)

    private fun showSettings() = compose.setContent {
        BubbleShareTheme(darkTheme = false, dynamicColor = false) { SettingsScreenKt.SettingsScreen(Modifier, model, currentComposer, 0) }
    }

    @Test
    fun changeIdentityAsksAndOkGivesANewId() {
        showSettings()
        val oldId = crypto.deviceId()
        compose.onNodeWithText("Your device's id is $oldId").performClick()
        compose.onNodeWithText("Cancel").press()
        assertEquals(oldId, Crypto(store).deviceId())
        compose.onNodeWithText("Your device's id is $oldId").performClick()
        compose.onNodeWithText("Generate a new identity? Devices that know this one will see a new device.").assertExists()
        compose.onNodeWithText("OK").press()
        compose.onNodeWithText("OK").assertDoesNotExist()
        assertEquals("Identity updated", ShadowToast.getTextOfLatestToast())
        // The stored key pair is gone, so the device gets a new id, and the card shows it
        assertNotEquals(oldId, Crypto(store).deviceId())
        compose.onNodeWithText("Your device's id is ${Crypto(store).deviceId()}").assertExists()
    }

    @Test
    fun resetDialogsAsksAndOkForgetsTheDismissedDialogs() {
        model.dialogShown(3, true)
        showSettings()
        compose.onNodeWithText("Reset dialogs").performClick()
        compose.onNodeWithText("Cancel").press()
        assertEquals(listOf(3), store.dialogShown)
        compose.onNodeWithText("Reset dialogs").performClick()
        compose.onNodeWithText("Show again every dialog that was dismissed for good?").assertExists()
        compose.onNodeWithText("OK").press()
        assertEquals(listOf<Int>(), store.dialogShown)
        assertEquals(listOf<Int>(), model.mainState.value.mutableFromUi.dialogsShown)
    }
}
