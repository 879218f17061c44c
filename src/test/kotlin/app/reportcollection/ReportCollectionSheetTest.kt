package app.reportcollection

import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.NetworkType
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReportCollectionSheetTest {

    @Test
    fun theSheetOpensOnTheCollectionAndDismissingHidesIt() = runBlocking {
        val coordinator = BottomSheetDirectoryCoordinator()
        val holder = ReportCollectionStateHolder(coordinator)
        val collection = ReportCollectionViewState("Cats", "0xabc", NetworkType.Ethereum, 0)

        ReportCollectionSender(holder, collection).send()

        assertEquals(BottomSheetDirectory.ReportCollection, coordinator.visibleSheet.value)
        val shown = holder.state.value as ReportCollectionViewState
        assertTrue(shown.isVisible)
        assertEquals("0xabc", shown.collectionAddress)
        assertEquals(ReportReason.OTHER, shown.selectedReportReason)

        holder.runOnIo()

        assertNull(coordinator.visibleSheet.value)
        assertFalse((holder.state.value as ReportCollectionViewState).isVisible)
    }
}
