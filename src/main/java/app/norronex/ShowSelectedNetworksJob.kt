/*
 * Opens the selector sheet and publishes a visible state listing the given networks, sorted and
 * counted in the title, with only the selection callback and no confirm action.
 */
package app.norronex

import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import app.ui.bottomsheet.BottomSheetDirectory
import sorting.SelectorComparator

/**
 * Shows the network selector with the given networks, without the "all networks" option.
 */
internal class ShowSelectedNetworksJob(
    private val owner: NorroNexViewModel,
    private val networks: List<NetworkType>,
    private val networkType: NetworkType,
    private val onSelected: (NetworkType) -> Unit,
) {
    suspend operator fun invoke() {
            owner.bottomSheetCoordinator.show(BottomSheetDirectory.NorroNex)
            val title = with(owner.networkRepository) { getString(R.string.networks) + " (${networks.size})" }
            val networkList = networks.sortedWith(SelectorComparator(20))
            // The fifth argument is false and the confirm slot is null, while the other show jobs
            // pass true and onConfirm.
            owner.mutableState.emit(
                ViewState(true, title, networkType, networkList, false, null, onSelected, null, 160)
            )
    }
}
