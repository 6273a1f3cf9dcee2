/*
 * Drives the Settings tab of a launched MainActivity and checks both confirmation dialogs. Cancel
 * must leave stored data alone; OK must change it, and the screen must follow. The test reads and
 * writes the same StoreImpl preferences as the activity through the application context, so it can
 * seed data before launch and check it after each button. Dialog buttons are pressed through their
 * semantics click action.
 */
package fr.s1m.share.ui.screen

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.Crypto
import fr.s1m.share.MainActivity
import fr.s1m.share.StoreImpl
import fr.s1m.share.ui.vm.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Settings tab of MainActivity as a user drives it: change identity and reset dialogs. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * The empty rule launches no activity itself; it finds the compose content of whatever
     * ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = StoreImpl(app)

    /** A dialog button's click (Robolectric can't inject touches into a dialog's window). */
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)

    /**
     * use closes the scenario when test returns or throws, so each test gets a fresh activity.
     */
    private fun openSettings(test: (ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Settings").performClick()
            test(it)
        }

    @Test
    fun changeIdentityAsksAndOkGivesANewId() = openSettings {
        // A new Crypto over the store reads the id back, so what is compared is the value kept in
        // the store.
        val oldId = Crypto(store).deviceId()
        compose.onNodeWithText("Your device's id is $oldId").performClick()
        compose.onNodeWithText("Cancel").press()
        assertEquals(oldId, Crypto(store).deviceId())
        compose.onNodeWithText("Your device's id is $oldId").performClick()
        compose.onNodeWithText("Generate a new identity? Devices that know this one will see a new device.").assertExists()
        compose.onNodeWithText("OK").press()
        // The dialog is gone once OK has been pressed.
        compose.onNodeWithText("OK").assertDoesNotExist()
        assertEquals("Identity updated", ShadowToast.getTextOfLatestToast())
        val newId = Crypto(store).deviceId()
        assertNotEquals(oldId, newId)
        // The settings screen shows the new id without a relaunch.
        compose.onNodeWithText("Your device's id is $newId").assertExists()
    }

    @Test
    fun resetDialogsAsksAndOkForgetsTheDismissedDialogs() {
        // Seeded before launch, so the activity starts with a dismissed dialog to forget.
        store.dialogShown = listOf(3)
        openSettings { scenario ->
            compose.onNodeWithText("Reset dialogs").performClick()
            compose.onNodeWithText("Cancel").press()
            assertEquals(listOf(3), store.dialogShown)
            compose.onNodeWithText("Reset dialogs").performClick()
            compose.onNodeWithText("Show again every dialog that was dismissed for good?").assertExists()
            compose.onNodeWithText("OK").press()
            assertEquals(listOf<Int>(), store.dialogShown)
            scenario.onActivity {
                // ViewModelProvider on the activity returns the view model the activity already
                // holds, so the reset reaches the state shown on screen, not only the store.
                assertEquals(listOf<Int>(), ViewModelProvider(it)[MainViewModel::class.java].mainState.value.mutableFromUi.dialogsShown)
            }
        }
    }
}
