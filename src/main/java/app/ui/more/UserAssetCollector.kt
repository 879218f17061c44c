package app.ui.more

import androidx.compose.ui.graphics.Color
import assets.avatarUrl
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.more.MoreViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.updateState

class UserAssetCollector(private val viewModel: MoreViewModel) : FlowCollector<UserAsset?> {

    override suspend fun emit(value: UserAsset?) {
        collectAsset(value)
    }

    /**
     * Runs for every selected-asset emission, including null.
     */
    suspend fun collectAsset(asset: UserAsset?) {
        // Falls back to two default colors when there is no asset or nothing was found for it.
        val colors = asset?.let {
            viewModel.accountAssetRepository.fetchIcons(it.avatarUrl())
        } ?: listOf(Color.f, Color.f)
        // Asset and colors are set in a single copy, so the state changes both together.
        viewModel.updateState {
            copy(asset = asset, colors = colors)
        }
    }
}
