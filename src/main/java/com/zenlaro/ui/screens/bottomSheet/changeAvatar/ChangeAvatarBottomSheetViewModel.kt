/*
 * Handles the change-avatar bottom sheet: picking an NFT sets it as the user's avatar,
 * UpdateFromToken removes the current avatar, and Dismiss closes the sheet. Init starts three IO
 * coroutines that hand this view model to the state holder and to the avatar collector. Both
 * network paths look up the current user's address, load its stored OAuth access token and call
 * AvatarRepository. On success they update the state and dismiss the sheet; failures show a
 * generic snackbar, except for unauthorized API errors. Each path sets its own loading flag first
 * and clears it at the end.
 */
package com.zenlaro.ui.screens.bottomSheet.changeAvatar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ApiError
import api.ApiFailure
import api.ApiSuccess
import app.nft3.ApolloNftRepository
import avatar.sheet.CurrentAvatarCollector as AvatarStateCollector
import app.avatar.ChangeAvatarStateHolder as BottomSheetDisplayManager
import avatar.ChangeAvatarEvent
import avatar.ChangeAvatarState
import com.zenlaro.R
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.data.model.assets.NftAsset
import data.repository.OAuthCredentialsRepository as OAuthCredentialsDbRepository
import extensions.containsUnauthorized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nft3.ApolloNftRepository as NftSingleApiRepository
import app.repository.AvatarRepository
import app.repository.UserAssetRepository
import state.BaseViewModel
import state.UiEvent
import app.ui.screens.ToastManager as SnackbarManager
import app.profile2.ProfileResolver2
import app.websocket.WorkerHelper

class ChangeAvatarBottomSheetViewModel (
    private val bottomSheetDisplayManager: BottomSheetDisplayManager,
    private val nftSingleApiRepository: NftSingleApiRepository,
    workerHelper: WorkerHelper,
    private val updateUserAvatarApiRepository: AvatarRepository,
    private val profileResolver : ProfileResolver2,
    val userRepository: UserAssetRepository,
    val apolloNftRepository: ApolloNftRepository,
    private val oAuthCredentialsDbRepository: OAuthCredentialsDbRepository,
    private val snackbarManager: SnackbarManager,
    handle: SavedStateHandle
): BaseViewModel<ChangeAvatarState, UiEvent>(savedStateHandle = handle ,initialState = ChangeAvatarState()){

    init {
        viewModelScope.launch(Dispatchers.IO ){
            bottomSheetDisplayManager.observeAvatar(this@ChangeAvatarBottomSheetViewModel)
        }
        viewModelScope.launch(Dispatchers.IO){
            bottomSheetDisplayManager.observeTransform(this@ChangeAvatarBottomSheetViewModel)
        }

        viewModelScope.launch(Dispatchers.IO) {
            AvatarStateCollector(this@ChangeAvatarBottomSheetViewModel)
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Events other than ChangeAvatarEvent throw ClassCastException.
        when (val avatarEvent = event as ChangeAvatarEvent){
            is ChangeAvatarEvent.Dismiss ->{
                dismissSheet()
            }
            is ChangeAvatarEvent.Change -> {
                changeAvatar(avatarEvent.asset)
            }
            is ChangeAvatarEvent.UpdateFromToken ->{
                updateAvatarFromToken()
            }
        }
    }

    /**
     * Dismiss the Bottom Sheet
     */
    private suspend fun dismissSheet() = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and both the Dismiss event and the success branches call it.
        bottomSheetDisplayManager.dismiss()
    }



    /**
     * Sets the selected NFT as the user's avatar, authorized with the stored access token.
     *
     * @param asset selected token to set as user avatar
     *
     */
    private suspend fun changeAvatar(asset: NftAsset){
        updateState { copy(isLoading = true) }
        // With no current user asset, the credential lookup still runs, for an empty address.
        val address = userRepository.currentUserAsset()?.address.orEmpty()
        // The loaded value is cast to OAuthCredentials?, so a null result gives a null token,
        // while a value of another type throws ClassCastException.
        val accessToken = (oAuthCredentialsDbRepository.loadCredentials(address) as OAuthCredentials?)?.accessToken

        // A missing token is sent as an empty string rather than stopping early, unlike in
        // updateAvatarFromToken.
        when (val result = updateUserAvatarApiRepository.updateAvatar(
            networkType = asset.networkType,
            collectionAddress = asset.collectionAddress,
            tokenId = asset.tokenId,
            accessToken = accessToken.orEmpty())){
                is ApiSuccess ->{
                    // The chosen asset is stored as selectedAvatar only after the server accepts
                    // it.
                    updateState { copy(selectedAvatar = asset) }
                    dismissSheet()
                }
                is ApiFailure ->{
                    snackbarManager.show(R.string.something_went_wrong)
                }
                is ApiError ->{
                    // Unauthorized errors show no snackbar here, while every other API error list
                    // does.
                    if (!result.errors.containsUnauthorized()){
                        snackbarManager.show(R.string.something_went_wrong)
                    }
                }
            }
        // Reached on every branch, so the loading flag is cleared even after a failure.
        updateState { copy(isLoading = false) }
    }



    private suspend fun updateAvatarFromToken(){
        updateState { copy(isTokenLoading = true) }
        val address = userRepository.currentUserAsset()?.address.orEmpty()
        // Without a stored token, the loading flag is reset and no request is made.
        val accessToken = (oAuthCredentialsDbRepository.loadCredentials(address) as OAuthCredentials?)?.accessToken ?: run {
            updateState { copy(isTokenLoading = false) }
            return
        }
        when (val result = updateUserAvatarApiRepository.removeAvatar(accessToken = accessToken)){
            is ApiSuccess ->{
                // isSuccess is set only on this path; changeAvatar reports success through
                // selectedAvatar instead.
                updateState { copy(isSuccess = true) }
                dismissSheet()
            }
            is ApiFailure ->{
                snackbarManager.show(R.string.something_went_wrong)
            }
            is ApiError ->{
                if (!result.errors.containsUnauthorized()){
                    snackbarManager.show(R.string.something_went_wrong)
                }
            }
        }
        // As in changeAvatar, the token loading flag is cleared after any result.
        updateState { copy(isTokenLoading = false) }
    }

}
