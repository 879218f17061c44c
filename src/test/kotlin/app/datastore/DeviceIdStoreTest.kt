/*
 * Checks that saving a device id returns that id and writes it into the preferences DataStore file
 * under the app's files directory.
 */
package app.datastore

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdStoreTest {

    @Test
    fun savedDeviceIdIsWrittenToItsDataStoreFile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("device-1", DeviceIdStore(context).saveDeviceId("device-1"))
        val file = File(context.filesDir, "datastore/NOTIFICATION_DEVICE_ID_DATA_STORE.preferences_pb")
        // The file is a binary protocol buffer, so its bytes are decoded as ISO-8859-1, which maps
        // each byte to one char, and the test only checks that the id appears in them.
        assertTrue(file.readBytes().toString(Charsets.ISO_8859_1).contains("device-1"))
    }
}
