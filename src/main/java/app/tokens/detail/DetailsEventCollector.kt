/*
 * A single FlowCollector whose kind field picks how each emitted value is handled. Each kind casts
 * the value to a different type, so a collector must only be attached to a flow of the matching
 * type, or emit throws ClassCastException.
 */
package app.tokens.detail

import androidx.lifecycle.viewModelScope
import app.assets.UserAssetUpdate
import app.base.updateState
import app.feed2.FeedTimelineInput
import app.profile.ProfileTab
import app.sharing.toSharedFlow
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DetailsEventCollector(private val viewModel: TokenDetailsViewModel, private val kind: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Mode 0 takes a TokenSiblingAsset and reads its address and network before
                // marking the sibling as selected.
                val sibling = value as TokenSiblingAsset
                val address = sibling.address
                val networkType = sibling.networkType
                viewModel.updateState(TokenDetailsEvents.SiblingSelected)
                // The trend load is launched in viewModelScope instead of awaited, so emit returns
                // at once and the next sibling is not held up.
                viewModel.viewModelScope.launch { LoadTrendCoroutine(viewModel, address, networkType).run() }
            }

            1 -> {
                val query = value as FeedTimelineInput
                // Mode 1 wraps the repository feed for the query in MappedFeedFlow and shares it
                // in viewModelScope, so the screen and any other readers use one upstream.
                val shared =
                    MappedFeedFlow(viewModel.landeDorRepository.feed(query), viewModel, 1)
                        .toSharedFlow(viewModel.viewModelScope)
                viewModel.updateState(ProfileTab(shared, 18))
            }

            else -> {
                // Every kind other than 0 or 1 expects a UserAsset.
                val asset = value as UserAsset
                viewModel.updateState(UserAssetUpdate(asset, 6))
            }
        }
    }
}
