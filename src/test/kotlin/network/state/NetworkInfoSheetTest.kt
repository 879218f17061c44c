/*
 * Checks that the network info sheet's view model takes its network and description from the
 * shared NetworkStateHolder, and that a NetworkLoad event shows the sheet through the coordinator
 * while the holder's state turns invisible but keeps its description.
 */
package network.state

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.support2.ResourceStrings
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import networkinfo.NetworkLoad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkInfoSheetTest {

    @Test
    fun theSheetShowsTheNetworkItWasGivenAndItsLoadOpensTheSheet() {
        val coordinator = BottomSheetDirectoryCoordinator()
        val holder = NetworkStateHolder(coordinator)
        // The third value starts true; the assertion after the event expects it to be false.
        holder.mutableState.value = NetworkViewState(NetworkType.Base, "An Ethereum L2", true)
        val viewModel = NetworkInfoBottomSheetViewModel(holder, ResourceStrings(RuntimeEnvironment.getApplication()), SavedStateHandle())
        await { viewModel.state.value.networkType == NetworkType.Base }
        assertEquals("An Ethereum L2", viewModel.state.value.description)

        viewModel.onViewEvent(NetworkLoad.instance)
        await { coordinator.visibleSheet.value == BottomSheetDirectory.NetworkInfo }
        assertFalse((holder.state.value as NetworkViewState).isVisible)
        assertEquals("An Ethereum L2", (holder.state.value as NetworkViewState).description)
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and idling the main looper whenever the condition is
     * still false, so it waits about 2 seconds at most, then fails if the condition never held.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals(true, done())
    }
}
