package app.norronex

import android.app.Application
import app.support2.ResourceStrings
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NorroNexViewModelTest {

    @Test
    fun networkTotalsOpenTheSelectorLargestFirstAndAPickReachesTheCaller() = runBlocking {
        val coordinator = BottomSheetDirectoryCoordinator()
        val selector = NorroNexViewModel(coordinator, ResourceStrings(RuntimeEnvironment.getApplication()))
        val totals = listOf(NetworkTotalAsset(NetworkType.Base, 5.0), NetworkTotalAsset(NetworkType.Ethereum, 20.0))
        var picked: Any? = null

        selector.updateNetworkState(NetworkType.Base, totals, { picked = it }, {})

        val shown = selector.state.value as ViewState
        assertEquals(BottomSheetDirectory.NorroNex, coordinator.visibleSheet.value)
        assertEquals("Holdings (2)", shown.title)
        assertEquals(listOf(NetworkType.Ethereum, NetworkType.Base), shown.networkList)
        assertEquals(NetworkType.Base, shown.selectedNetwork)
        shown.networkClickAction.invoke(NetworkType.Ethereum)
        assertEquals(NetworkType.Ethereum, picked)

        selector.refresh()
        assertFalse((selector.state.value as ViewState).isVisible)
        assertNull(coordinator.visibleSheet.value)
    }
}
