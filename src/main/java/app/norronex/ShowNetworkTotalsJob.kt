/*
 * Opens the selector sheet and publishes a visible state whose network list comes from the
 * per-network totals, sorted before their networks are taken out, while the unsorted totals are
 * also kept in the state.
 */
package app.norronex

import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import app.ui.bottomsheet.BottomSheetDirectory
import sorting.SelectorComparator

/**
 * Shows the network selector built from per-network totals, with the "all networks" option.
 */
internal class ShowNetworkTotalsJob(
    private val owner: NorroNexViewModel,
    private val networks: List<NetworkTotalAsset>,
    private val networkType: NetworkType,
    private val onSelected: (NetworkType) -> Unit,
    private val onConfirm: () -> Unit,
) {
    suspend operator fun invoke() {
            owner.bottomSheetCoordinator.show(BottomSheetDirectory.NorroNex)
            // The title counts total entries, so three entries give the holdings string followed
            // by " (3)".
            val title = with(owner.networkRepository) { getString(R.string.holdings) + " (${networks.size})" }
            val totals = networks.sortedWith(SelectorComparator(22))
            // Keeps the sorted order, one network per total entry, duplicates included.
            val networkList = totals.map { it.network }
            owner.mutableState.emit(
                ViewState(true, title, networkType, networkList, true, networks, onSelected, onConfirm, "")
            )
    }
}
