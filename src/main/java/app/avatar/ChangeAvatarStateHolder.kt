package app.avatar

import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.assets.NftAsset
import avatar.ChangeAvatarState
import state.BaseViewModel
import coordinator.BottomSheetDirectoryCoordinator
import state.setState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds whether the change avatar sheet is open. The profile's edit avatar and an NFT's set as
 * avatar open it; the sheet's view model closes it when the avatar is set or the user dismisses it.
 */
class ChangeAvatarStateHolder(val coordinator: BottomSheetDirectoryCoordinator) {
    private val visible = MutableStateFlow(false)
    val isVisible: StateFlow<Boolean> = visible.asStateFlow()

    fun show() {
        visible.value = true
        coordinator.show(BottomSheetDirectory.ChangeAvatar)
    }

    fun dismiss() {
        coordinator.dismiss(BottomSheetDirectory.ChangeAvatar)
        visible.value = false
    }

    fun hide() = dismiss()

    /** The NFT the sheet was opened to set as avatar (an NFT's "set as avatar"); null from the profile. */
    private val chosen = MutableStateFlow<NftAsset?>(null)

    fun show(asset: NftAsset) {
        chosen.value = asset
        show()
    }

    /** Puts the NFT the sheet was opened with into the sheet's state. */
    suspend fun observeAvatar(viewModel: BaseViewModel<ChangeAvatarState, *>) {
        chosen.collect { asset -> viewModel.setState { copy(selectedAvatar = asset) } }
    }

    /** When the sheet closes, its loading and success flags and the chosen NFT go back. */
    suspend fun observeTransform(viewModel: BaseViewModel<ChangeAvatarState, *>) {
        isVisible.collect { shown ->
            if (!shown) {
                chosen.value = null
                viewModel.setState { copy(isLoading = false, isTokenLoading = false, isSuccess = false) }
            }
        }
    }
}
