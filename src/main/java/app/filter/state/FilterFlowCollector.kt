/*
 * Builds the transformLatest stages that turn a filter-state emission into a stream of mapped
 * asset results: visible state, then profile user types, then the assets for each user type, then
 * those assets remapped on each asset-filter update. Because every stage uses transformLatest, a
 * new upstream value cancels the work for the previous one. Values travel as Any? and are cast, so
 * each stage must receive the type the next cast expects.
 */
package app.filter.state

import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * While the sheet is visible, follows the profile's user type, loads its assets
 * and maps them with the latest asset filter; emits nothing otherwise.
 */
internal class FilterFlowCollector(
    private val viewModel: ProfileActivityFilterSheetViewModel,
) {
    /**
     * A hidden sheet emits an empty flow, which ends the work started for an earlier visible
     * state.
     */
    val whileVisible: suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
        val state = value as FilterViewState
        val flattened = if (state.isVisible) {
            // User data comes from the current view state, not from the emitted state.
            val payloadFlow = viewModel.tokenPriceRepository.profileUserTypes(
                viewModel.viewState.value.profileUserData,
            )
            payloadFlow
                .transformLatest(userAssets)
                .transformLatest(filteredAssets)
        } else {
            emptyFlow()
        }
        emitAll(flattened)
    }

    /**
     * Re-emits every asset result for the given user type.
     */
    private val userAssets: suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
        val flow = viewModel.assetsRepository.getAssets(value as ProfileUserType)
        emitAll(flow)
    }

    /**
     * Remaps the same assets each time the asset filter changes.
     */
    private val filteredAssets: suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
        val result = value as AssetsResult
        emitAll(viewModel.assetFilterUpdates.mapLatest(AssetsResultMapper(result)))
    }
}
