/*
 * Launches MainActivity under Robolectric with chosen system features, permissions, Wi-Fi and NFC
 * states, then checks through Compose semantics which screen shows. The helpers set features on
 * the shadow package manager, launch and wait for the first composition, and fetch the activity's
 * MainViewModel. Permission results and lifecycle moves are driven by hand on the scenario, since
 * no real dialog or user is present. The status screens are reached by changing a device state
 * before the launch.
 */
package fr.s1m.share

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.transport.impl.aware.WifiAware
import fr.s1m.share.ui.vm.MainViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity started as a user opens it: the permissions, the navigation, the status screens and the NFC dispatch. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule: each test launches its own activity with ActivityScenario, and the rule only
     * finds and waits on the Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Turns each named feature on; features not named keep whatever the shadow package manager
     * already has.
     */
    private fun features(vararg names: String) = names.forEach { shadowOf(app.packageManager).setSystemFeature(it, true) }

    /**
     * Waiting for idle lets onCreate's permission request and the first composition finish before
     * any check.
     */
    private fun open(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    private fun ActivityScenario<MainActivity>.vm(): MainViewModel {
        var vm: MainViewModel? = null
        // onActivity runs the block on the main thread before returning, so vm is set by then; a
        // provider over the activity returns the instance the activity holds.
        onActivity { vm = ViewModelProvider(it)[MainViewModel::class.java] }
        return vm!!
    }

    @Test
    fun firstStartAsksThePermissionsAndTheNearbyGrantRestoresThePreselectedTransports() {
        features(PackageManager.FEATURE_WIFI_AWARE)
        open().use { scenario ->
            val vm = scenario.vm()
            val before = vm.selectedTransports.value
            scenario.onActivity { activity ->
                val asked = shadowOf(activity).lastRequestedPermission
                assertArrayEquals(arrayOf(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions)
                // the system grants nearby devices, the user refuses notifications
                shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
                // The grant is recorded on the app first, so permission checks made after the
                // callback agree with the results passed here.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
            }
            compose.waitForIdle()
            val after = vm.selectedTransports.value
            // The callback must replace the selected transports with a new list object, and the
            // new list holds only WifiAware.
            assertNotSame(before, after)
            assertEquals(listOf(WifiAware::class.java), after.map { it.javaClass })
        }
    }

    @Test
    fun opensOnNearbyWithTwoTabsAndSwitchesToSettingsAndBack() {
        features(PackageManager.FEATURE_WIFI_AWARE)
        open().use {
            // Exactly two nodes carry the tab role, and Nearby is the tab open at launch.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertCountEquals(2)
            compose.onNodeWithText("Nearby devices").assertExists()
            compose.onNodeWithText("Settings").performClick()
            // Switching tabs replaces the Nearby content rather than stacking on it, so its title
            // is gone while Settings shows.
            compose.onNodeWithText("Device identity").assertExists()
            compose.onNodeWithText("Nearby devices").assertDoesNotExist()
            compose.onNodeWithText("Nearby").performClick()
            compose.onNodeWithText("Nearby devices").assertExists()
        }
    }

    @Test
    fun wifiOffShowsTheWifiScreen() {
        features(PackageManager.FEATURE_WIFI_AWARE)
        // Wi-Fi is turned off before the launch, so the first composition already shows the Wi-Fi
        // screen.
        app.getSystemService(WifiManager::class.java)!!.isWifiEnabled = false
        open().use { compose.onNodeWithText("Wi-Fi is not available").assertExists() }
    }

    @Test
    fun nfcOffWithOnlyATransportNeedingNfcShowsTheNfcScreen() {
        // Wi-Fi Direct is not preselected, so without Wi-Fi Aware the device shares by NFC tap
        features(PackageManager.FEATURE_WIFI_DIRECT, PackageManager.FEATURE_NFC)
        // Set false explicitly, since features() only turns features on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, false)
        // NFC is present but disabled, the state the NFC screen is for.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
        open().use { compose.onNodeWithText("NFC is not available").assertExists() }
    }

    @Test
    fun withoutWifiTransportsOrNetworkTheNotSupportedScreenShowsAndWithoutNetworkItsDialog() {
        // No Wi-Fi transport feature is turned on here, which the app reports as not supported.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, false)
        open().use { scenario ->
            compose.onNodeWithText("This device is not supported").assertExists()
            // With network access working, the missing-permission dialog stays closed.
            compose.onNodeWithText("Missing Internet permission").assertDoesNotExist()
            // A JVM has no clean way to make the constructor's socket bind fail (no INTERNET permission on a device),
            // so the test shows what composeApp shows then: NotSupportedApp(false)
            scenario.onActivity { it.setContent { MainActivityKt.NotSupportedApp(false, currentComposer, 0) } }
            // The not-supported screen stays under the dialog.
            compose.onNodeWithText("This device is not supported").assertExists()
            compose.onNodeWithText("The app can't open network connections, so it can't share.").assertExists()
            // Clicked through its semantics action, since Robolectric can't inject touches into a
            // dialog's window; OK must close the dialog.
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Missing Internet permission").assertDoesNotExist()
        }
    }

    @Test
    fun nfcForegroundDispatchIsOnWhileNearbyIsResumedAndOffAfterPause() {
        features(PackageManager.FEATURE_WIFI_AWARE, PackageManager.FEATURE_NFC)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(app))
        open().use { scenario ->
            scenario.onActivity { assertSame(it, nfc.enabledActivity); assertNull(nfc.disabledActivity) }
            // Moving back to STARTED pauses the activity, which must disable the dispatch for that
            // same activity.
            scenario.moveToState(Lifecycle.State.STARTED)
            compose.waitForIdle()
            scenario.onActivity { assertSame(it, nfc.disabledActivity) }
        }
    }
}
