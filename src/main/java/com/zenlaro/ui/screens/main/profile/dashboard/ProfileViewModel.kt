package com.zenlaro.ui.screens.main.profile.dashboard

import androidx.lifecycle.SavedStateHandle
import app.portfolio5.PortfolioAssetsFetcher
import app.profile.AssetsStateReducer
import app.profile.NetworkFilterClick
import app.profile.ProfileEvent
import app.profile.ProfileViewState
import app.profile.PullToRefresh
import app.profile.ReceiveClick
import app.profile.ScreenEnter
import app.qrcode.QrCodeBottomSheetManager
import app.repository.ActiveUserAssetLoader
import app.repository.UserAssetRepository
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import state.BaseViewModel

/**
 * The profile dashboard: the wallet given by the route's profileUserTypeArgumentsKey, or the active
 * wallet on the profile tab, with its net worth and assets. Receive opens the QR code sheet.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val userAssetRepository: UserAssetRepository,
    val portfolioAssetsFetcher: PortfolioAssetsFetcher,
    val qrCodeBottomSheetManager: QrCodeBottomSheetManager,
) : BaseViewModel<ProfileViewState, ProfileEvent>(savedStateHandle, ProfileViewState()) {

    override suspend fun handleEvent(event: ProfileEvent) {
        when (event) {
            is ScreenEnter, is PullToRefresh -> loadProfile()
            is NetworkFilterClick -> {
                updateState { copy(selectedNetwork = event.network) }
                loadAssets(state.value.userType, event.network)
            }
            is ReceiveClick -> (state.value.userType as? ProfileUserType.Wallet)?.let {
                qrCodeBottomSheetManager.show(it.userAsset)
            }
            else -> Unit
        }
    }

    suspend fun loadProfile() {
        val userType = loadUserType()
        updateState { copy(userType = userType, displayName = userType.displayName) }
        loadAssets(userType, state.value.selectedNetwork)
    }

    /** The wallet of the route's profile (ProfileUserData, URL-encoded JSON) if one is given, else the active wallet. */
    private suspend fun loadUserType(): ProfileUserType {
        val address = savedStateHandle.get<String>("profileUserTypeArgumentsKey")
            ?.let { Klaxon().parse<ProfileUserData>(URLDecoder.decode(it, "UTF-8")) }?.walletAddress
        val asset = if (address.isNullOrEmpty()) {
            ActiveUserAssetLoader(userAssetRepository)()
        } else {
            userAssetRepository.findAsset(address, false) ?: UserAsset(address, null, null)
        }
        return asset?.let { ProfileUserType.Wallet(it) } ?: ProfileUserType.emptyWalletProfileType
    }

    private suspend fun loadAssets(userType: ProfileUserType, network: com.zenlaro.data.model.NetworkType?) {
        val result = portfolioAssetsFetcher.fetchAssetsByType(userType, network)
        val assets = result.assets
        val networks = assets.tokens.map { it.networkType }.distinct()
        val reducer = AssetsStateReducer(result, assets, networks, false, assets.apps)
        updateState { reducer(this).copy(tokens = assets.tokens) }
    }
}
