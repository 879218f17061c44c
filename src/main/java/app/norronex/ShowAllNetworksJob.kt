/*
 * Opens the selector sheet, then publishes a visible state listing the given networks in sorted
 * order, titled with their count, with both callbacks attached.
 */
package app.norronex

import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import app.ui.bottomsheet.BottomSheetDirectory
import sorting.SelectorComparator

/**
 * Shows the network selector with the given networks and the "all networks" option.
 */
internal class ShowAllNetworksJob(
    private val owner: NorroNexViewModel,
    private val networks: List<NetworkType>,
    private val networkType: NetworkType,
    private val onSelected: (NetworkType) -> Unit,
    private val onConfirm: () -> Unit,
) {
    suspend operator fun invoke() {
            owner.bottomSheetCoordinator.show(BottomSheetDirectory.NorroNex)
            // Three networks give the networks string followed by " (3)".
            val title = with(owner.networkRepository) { getString(R.string.networks) + " (${networks.size})" }
            val networkList = networks.sortedWith(SelectorComparator(21))
            // Emitting a whole new ViewState replaces every field at once instead of building on
            // the previous state.
            owner.mutableState.emit(
                ViewState(true, title, networkType, networkList, true, null, onSelected, onConfirm, 32)
            )
    }
}
