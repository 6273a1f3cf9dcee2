/*
 * Checks that DeviceNfcSupport reports NFC as supported once the package manager has the feature,
 * and that its availabilityFlow follows adapter state broadcasts. The flow is collected on an
 * Unconfined coroutine, three state changes are broadcast with the main looper idled after each so
 * the receiver runs, and the collection is then cancelled.
 */
package fr.s1m.share.nfc.impl

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.nfc.NfcSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceNfcSupportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun availabilityFollowsTheAdapterState() = runBlocking {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        val nfc: NfcSupport = DeviceNfcSupport(context)
        val states = mutableListOf<Boolean>()
        // Unconfined starts collecting right away on this thread, so the first value, true for the
        // enabled adapter, is recorded before any broadcast.
        val job = launch(Dispatchers.Unconfined) { nfc.availabilityFlow.toList(states) }

        for (state in listOf(NfcAdapter.STATE_TURNING_OFF, NfcAdapter.STATE_OFF, NfcAdapter.STATE_ON)) {
            context.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, state))
            // Broadcast receivers run on the main looper; without idling it, no state change would
            // reach the flow.
            shadowOf(Looper.getMainLooper()).idle()
        }
        job.cancel()
        assertTrue(nfc.isSupported)
        // After the first true, the three broadcasts add only false then true, so TURNING_OFF and
        // OFF together add a single false.
        assertEquals(listOf(true, false, true), states)
    }
}
