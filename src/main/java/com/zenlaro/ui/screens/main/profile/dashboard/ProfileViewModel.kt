package com.zenlaro.ui.screens.main.profile.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import data.repository.DeveloperFeatureRepository
import com.zenlaro.data.model.settings.DeveloperFeature
import app.portfolio5.PortfolioAssetsFetcher
import app.avatar.ChangeAvatarStateHolder
import app.currency.HapticFeedback
import app.di2.ProfileScreenFactory
import app.nav.AppRouter
import app.profile.AppClick
import app.profile.SeeAllAppsClick
import app.profile.navigateToAppList
import app.profile.ClaimableClick
import app.profile.navigateToClaimableList
import app.profile.AssetsStateReducer
import app.profile.DebtClick
import app.profile.EditAvatarClick
import app.profile.FavoriteAction
import app.profile.HeaderMenuDropdownSelected
import app.profile.ProfileNameClick
import app.ui.dalrenor.QuabeMexViewModel
import app.ui.dalrenor.SelectHomeAccount
import app.ui.dalrenor.showQuabeMex
import app.profile2.ProfileResolver2
import app.profile.FollowAccountClick
import app.profile.FollowersClick
import app.profile.FollowingClick
import app.profile.NorbevoAccountsClick
import app.profile.SendClick
import app.profile.SwapClick
import app.profile.TokenClick
import app.profile.navigateToDebtList
import app.profile.navigateToSelectSendToken
import app.profile.toProfileUserData
import app.profile2.WalletManager
import app.repository.FollowedUserRepository
import following.FollowersTab
import following.FollowingTab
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
 * wallet on the profile tab, with its header (ProfileDataLoader's follow counts, description, tag)
 * and its net worth and assets. Receive opens the QR code sheet; the
 * counts open Following/Followers, the rows their token, app or debt screens; Send, Swap, Follow
 * and Edit avatar start those jobs for the shown wallet.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val userAssetRepository: UserAssetRepository,
    val portfolioAssetsFetcher: PortfolioAssetsFetcher,
    val qrCodeBottomSheetManager: QrCodeBottomSheetManager,
    val appRouter: AppRouter,
    val changeAvatarStateHolder: ChangeAvatarStateHolder,
    val followedUserRepository: FollowedUserRepository,
    val walletManager: WalletManager,
    val hapticFeedback: HapticFeedback,
    val profileScreenFactory: ProfileScreenFactory,
    val developerFeatureRepository: DeveloperFeatureRepository,
    val profileResolver: ProfileResolver2,
    val quabeMexViewModel: QuabeMexViewModel,
) : BaseViewModel<ProfileViewState, ProfileEvent>(savedStateHandle, ProfileViewState()) {

    init {
        // The Swap button opens the swap, which the developer settings' "Enable Swaps" turns on.
        viewModelScope.launch(Dispatchers.IO) {
            (developerFeatureRepository.developerFeatureFlows as Flow<Map<*, *>>).collect { features ->
                updateState { copy(swapsEnabled = features[DeveloperFeature.ENABLE_SWAPS] == true) }
            }
        }
        // The profile tab shows the home account: a new pick in the account picker (a wallet, a
        // bundle or a Norbevo profile) loads it.
        if (routeProfile() == null) viewModelScope.launch {
            profileResolver.settingsProfileFlow.drop(1).collect { loadProfile() }
        }
    }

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
            is FollowersClick, is FollowingClick -> {
                hapticFeedback.click()
                state.value.userType.allWallets.firstOrNull()?.let {
                    appRouter.navigateToFollowing(it, if (event is FollowersClick) FollowersTab.INSTANCE else FollowingTab.INSTANCE)
                }
            }
            is FollowAccountClick -> (state.value.userType as? ProfileUserType.Wallet)?.let { wallet ->
                hapticFeedback.click()
                walletManager.runOnIo { credentials ->
                    followedUserRepository.followUser(credentials.walletAddress, listOf(wallet.userAsset.address), credentials.accessToken)
                }
            }
            is NorbevoAccountsClick -> (state.value.userType as? ProfileUserType.Norbevo)?.let {
                appRouter.navigateToNorbevoAccounts(it.norbevoProfile.id)
            }
            // On the profile tab the name opens the account picker, whose pick (a wallet, bundle or
            // Norbevo profile) becomes the home account the tab shows.
            is ProfileNameClick -> if (routeProfile() == null) {
                hapticFeedback.click()
                quabeMexViewModel.showQuabeMex(true, SelectHomeAccount.INSTANCE)
            }
            is HeaderMenuDropdownSelected -> (state.value.userType as? ProfileUserType.Bundle)?.let {
                if (event.headerMenu == FavoriteAction.EditBundle) appRouter.navigateToManageBundleGraph(it.bundle.id)
            }
            is DebtClick -> appRouter.navigateToDebtList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is ClaimableClick -> appRouter.navigateToClaimableList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is SeeAllAppsClick -> appRouter.navigateToAppList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is TokenClick -> appRouter.navigateToTokenDetailsFromAsset(event.asset)
            is AppClick -> appRouter.navigateToAppDetails(event.asset.appSlug, state.value.userType.toProfileUserData(), true, state.value.selectedNetwork)
            is SwapClick -> appRouter.navigateToSwapTokens(state.value.selectedNetwork)
            is SendClick -> state.value.userType.allWallets.firstOrNull()?.let { appRouter.navigateToSelectSendToken(it) }
            is EditAvatarClick -> changeAvatarStateHolder.show()
            else -> Unit
        }
    }

    suspend fun loadProfile() {
        val userType = loadUserType()
        updateState { copy(userType = userType, displayName = userType.displayName) }
        loadHeader(userType)
        loadAssets(userType, state.value.selectedNetwork)
    }

    /** The running header collection (follow counts, description, tag, links); a new profile replaces it. */
    private var headerJob: Job? = null

    private fun loadHeader(userType: ProfileUserType) {
        headerJob?.cancel()
        val address = userType.allWallets.firstOrNull() ?: return
        headerJob = viewModelScope.launch {
            profileScreenFactory.createProfileScreen(userType.toProfileUserData()).loadProfileFlow(address).collect { header ->
                updateState {
                    copy(
                        followersCount = header.followersCount, followingCount = header.followingCount,
                        description = header.description, walletTag = header.walletTag, isVerified = header.isVerified,
                        profileImageUrl = header.profileImageUrl, socialLinks = header.socialLinks, lensHandle = header.lensHandle,
                    )
                }
            }
        }
    }

    /** The route's profile (ProfileUserData, URL-encoded JSON), null when the route names none. */
    private fun routeProfile(): ProfileUserData? = savedStateHandle.get<String>("profileUserTypeArgumentsKey")
        ?.let { Klaxon().parse<ProfileUserData>(URLDecoder.decode(it, "UTF-8")) }?.takeUnless { it.isEmpty() }

    /**
     * The wallet of the route's profile if one is given, else the active wallet; a bundle or Norbevo
     * profile that the route names, or that the picker made the home account, is shown as itself.
     */
    private suspend fun loadUserType(): ProfileUserType {
        val route = routeProfile()
        val address = route?.walletAddress
        if (address.isNullOrEmpty()) {
            val homeAccount = withContext(Dispatchers.IO) { userAssetRepository.settingsRepository.loadSettings() }.selectedHomeAccount
            val other = if (route != null || homeAccount != null) profileResolver.resolveProfileUserType(route ?: ProfileUserData()) else null
            if (other is ProfileUserType.Bundle || other is ProfileUserType.Norbevo) return other
        }
        // The DAOs read on the calling thread: off the main thread here.
        val asset = withContext(Dispatchers.IO) { if (address.isNullOrEmpty()) {
            ActiveUserAssetLoader(userAssetRepository)()
        } else {
            userAssetRepository.findAsset(address, false) ?: UserAsset(address, null, null)
        } }
        return asset?.let { ProfileUserType.Wallet(it) } ?: ProfileUserType.emptyWalletProfileType
    }

    /** The running assets collection; a new profile or network replaces it. */
    private var assetsJob: Job? = null

    private fun loadAssets(userType: ProfileUserType, network: com.zenlaro.data.model.NetworkType?) {
        assetsJob?.cancel()
        assetsJob = viewModelScope.launch {
            portfolioAssetsFetcher.fetchAssetsByType(userType, network).collect { result ->
                val assets = result.assets
                val networks = assets.tokens.map { it.networkType }.distinct()
                val reducer = AssetsStateReducer(result, assets, networks, false, assets.apps)
                updateState { reducer(this).copy(tokens = assets.tokens) }
            }
        }
    }
}
