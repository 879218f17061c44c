package com.zenlaro.ui.screens.main.profile.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import data.repository.DeveloperFeatureRepository
import com.zenlaro.data.model.settings.DeveloperFeature
import app.portfolio5.PortfolioAssetsFetcher
import app.avatar.ChangeAvatarStateHolder
import app.currency.HapticFeedback
import app.di2.ProfileScreenFactory
import app.nav.AppRouter
import app.profile.AppClick
import app.profile.SeeAccountsClick
import app.profile.SeeAllAppsClick
import app.profile.navigateToAppList
import app.profile.navigateToWalletList
import app.profile.ClaimableClick
import app.profile.navigateToClaimableList
import app.profile.AssetsStateReducer
import app.profile.DebtClick
import app.profile.EditAvatarClick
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
import app.norronex.NorroNexViewModel
import app.profile.IncludeNftToggleClick
import app.profile.IncognitoModeClicked
import app.profile.NetworkBottomSheetClick
import app.profile.ToggleBalancesLambda
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.data.model.settings.Settings
import data.repository.SettingsRepository
import app.profile.BottomNavTab
import app.profile.BundleMenuReducer
import app.components.AppConfig
import app.datastore.NewFeatureIntroductionDataStore
import app.datastore.getFlagSuspend
import app.datastore.markFlagSeenSuspend
import app.net.Success
import app.profile.CloseWhatsNewClick
import app.repository.ApolloClientHolder2
import app.ui.nft.loadOnIo
import com.apollographql.apollo.api.Optional
import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.AnnouncementsFiltersArgs
import kotlinx.coroutines.flow.first
import app.profile.LoadWalletDataJob
import app.profile.SubscribeClick
import app.profile.UnsubscribeClick
import app.profile.syncWalletTask
import app.repository.NotificationSubscriptionRepository
import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import notification.viewmodel.NotificationStateHolder
import notification.viewmodel.ViewState
import subscription2.SubscriptionStore
import subscription2.SubscriptionViewState
import app.addresstag.AddressTagStateHolder
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.support2.ResourceStrings
import com.zenlaro.app.R
import com.zenlaro.data.model.database.user.FavoriteUser
import data.repository.FavoriteUserDeleteBlock
import data.repository.FavoriteUserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The profile dashboard: the wallet given by the route's profileUserTypeArgumentsKey, or the active
 * wallet on the profile tab, with its header (ProfileDataLoader's follow counts, description, tag)
 * and its net worth and assets. Receive opens the QR code sheet; the
 * counts open Following/Followers, the rows their token, app or debt screens; Send, Swap, Follow
 * and Edit avatar start those jobs for the shown wallet. The network filter opens the network
 * selector over the profile's network totals and shows the picked network's assets (at first the
 * network of the link that opened it); the settings' incognito mode hides the net worth and their
 * include-NFTs choice picks the net worth shown.
 * On the profile tab the name opens the account picker, whose pick (a wallet or a bundle) the tab
 * then shows; a bundle's menu edits it, a wallet's adds it to the favorites (or removes it, once
 * confirmed) and opens the address tag sheet for its label.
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
    val norroNexBottomSheetManager: NorroNexViewModel,
    val settingsRepository: SettingsRepository,
    val dalreNorBottomSheetManager: QuabeMexViewModel,
    val notificationSubscriptionRepository: NotificationSubscriptionRepository,
    val subscriptionStore: SubscriptionStore,
    val notificationStateHolder: NotificationStateHolder,
    val appConfig: AppConfig,
    val apolloClientHolder: ApolloClientHolder2,
    val introductionRepository: NewFeatureIntroductionDataStore,
    val profileResolver: ProfileResolver2,
    val favoriteUserRepository: FavoriteUserRepository,
    val dialogStateHolder: DialogStateHolder,
    val addressTagStateHolder: AddressTagStateHolder,
    val resourceStrings: ResourceStrings,
) : BaseViewModel<ProfileViewState, ProfileEvent>(
    savedStateHandle,
    // A link's network (the route's networkKey, a network name) is the network filter the profile starts on.
    ProfileViewState(selectedNetwork = NetworkType.getTypeByNetworkName(savedStateHandle.get<String>("networkKey")).nullIfUndefined()),
) {

    /** The last assets result, shown again when the include-NFTs choice changes. */
    private var lastAssets: AssetsResult? = null
    private var includeNfts = false

    /** The home account last read from the settings; the profile tab follows its changes. */
    private var homeAccount: String? = null

    init {
        // The Swap button opens the swap, which the developer settings' "Enable Swaps" turns on.
        viewModelScope.launch(Dispatchers.IO) {
            (developerFeatureRepository.developerFeatureFlows as Flow<Map<*, *>>).collect { features ->
                updateState { copy(swapsEnabled = features[DeveloperFeature.ENABLE_SWAPS] == true) }
            }
        }
        viewModelScope.launch {
            (settingsRepository.settingsFlow as Flow<Settings?>).collect { settings ->
                if (settings == null) return@collect
                updateState(ToggleBalancesLambda(this@ProfileViewModel, settings))
                // The net worth shown follows the include-NFTs choice.
                includeNfts = settings.includeNftsInTotal
                lastAssets?.let { showAssets(it, includeNfts) }
                // A wallet or bundle picked in the account picker becomes the profile tab's.
                val account = settings.selectedHomeAccount ?: settings.activeAddress
                if (homeAccount != null && account != homeAccount && routeAddress() == null) loadProfile()
                homeAccount = account
            }
        }
        // The header's bell: whether the shown wallet is subscribed to notifications on this device.
        viewModelScope.launch(Dispatchers.IO) {
            combine(state.map { it.userType }.distinctUntilChanged(), notificationSubscriptionRepository.subscriptions as Flow<List<UserAsset>>) { type, subscribed ->
                subscribed.any { it.address.equals(type.allWallets.firstOrNull(), ignoreCase = true) }
            }.collect { updateState { copy(isSubscribed = it) } }
        }
        // A wallet's header menu: add it to the favorites or remove it, add or edit its label.
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            combine(state.map { it.userType to it.walletTag }.distinctUntilChanged(), favoriteUserRepository.favoriteUsers as Flow<List<FavoriteUser>>) { (type, tag), favorites ->
                val address = (type as? ProfileUserType.Wallet)?.userAsset?.address?.takeIf { it.isNotEmpty() } ?: return@combine emptyList()
                listOf(
                    if (favorites.any { it.address == address }) BottomNavTab.RemoveFavorite else BottomNavTab.AddFavorite,
                    if (tag.isNotEmpty()) BottomNavTab.EditLabel else BottomNavTab.AddLabel,
                )
            }.collect { updateState { copy(walletMenu = it) } }
        }
    }

    /** A wallet's header menu entry: the favorite is added at once, its removal asks first; a label opens the address tag sheet. */
    private suspend fun onWalletMenu(menu: BottomNavTab, address: String) {
        when (menu) {
            BottomNavTab.AddFavorite -> favoriteUserRepository.setFavoriteUser(address)
            BottomNavTab.RemoveFavorite -> dialogStateHolder.updateState(
                DialogViewState(
                    resourceStrings.getString(R.string.are_you_sure_favorite_title),
                    String.format(resourceStrings.getString(R.string.are_you_sure_favorite_subtitle), state.value.displayName),
                    resourceStrings.getString(R.string.action_remove),
                    resourceStrings.getString(R.string.generic_dismiss),
                    {
                        viewModelScope.launch {
                            @Suppress("UNCHECKED_CAST")
                            withContext(Dispatchers.IO, FavoriteUserDeleteBlock(favoriteUserRepository, address, null) as suspend CoroutineScope.() -> Unit)
                            dialogStateHolder.load()
                        }
                        Unit
                    },
                    { viewModelScope.launch { dialogStateHolder.load() }; Unit },
                    null, 128,
                ),
            )
            BottomNavTab.AddLabel, BottomNavTab.EditLabel -> addressTagStateHolder.show(address)
            else -> Unit
        }
    }

    /**
     * The bell opens the wallet's notifications sheet (overlay 17), whose buttons subscribe or
     * unsubscribe the wallet; while notifications are off, the notifications sheet (overlay 11)
     * asks for them first and then opens it.
     */
    private fun showWalletNotificationsSheet() {
        if (state.value.userType !is ProfileUserType.Wallet) return
        if (!appConfig.areNotificationsEnabled()) {
            (notificationStateHolder.mutableState as MutableStateFlow<ViewState>).value = ViewState(true, { showWalletNotificationsSheet() }, 0)
            notificationStateHolder.walletRepository.show(BottomSheetDirectory.Notifications)
            return
        }
        subscriptionStore.state.value = SubscriptionViewState(
            true,
            state.value.isSubscribed,
            { viewModelScope.launch(Dispatchers.IO) { syncWalletTask() }; Unit },
            { viewModelScope.launch(Dispatchers.IO) { LoadWalletDataJob(this@ProfileViewModel).run() }; Unit },
        )
        subscriptionStore.repository.show(BottomSheetDirectory.WalletNotifications)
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
            is DebtClick -> appRouter.navigateToDebtList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is ClaimableClick -> appRouter.navigateToClaimableList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is SeeAllAppsClick -> appRouter.navigateToAppList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is SeeAccountsClick -> appRouter.navigateToWalletList(state.value.userType.toProfileUserData(), state.value.selectedNetwork)
            is TokenClick -> appRouter.navigateToTokenDetailsFromAsset(event.asset)
            is AppClick -> appRouter.navigateToAppDetails(event.asset.appSlug, state.value.userType.toProfileUserData(), true, state.value.selectedNetwork)
            is SwapClick -> appRouter.navigateToSwapTokens(state.value.selectedNetwork)
            is SendClick -> state.value.userType.allWallets.firstOrNull()?.let { appRouter.navigateToSelectSendToken(it) }
            is EditAvatarClick -> changeAvatarStateHolder.show()
            is ProfileNameClick -> if (routeAddress() == null) {
                hapticFeedback.click()
                dalreNorBottomSheetManager.showQuabeMex(false, SelectHomeAccount.INSTANCE)
            }
            is HeaderMenuDropdownSelected -> when (val type = state.value.userType) {
                is ProfileUserType.Bundle -> if (event.headerMenu == BottomNavTab.EditBundle) appRouter.navigateToManageBundleGraph(type.bundle.id)
                is ProfileUserType.Wallet -> onWalletMenu(event.headerMenu, type.userAsset.address)
                else -> Unit
            }
            is IncognitoModeClicked -> settingsRepository.setIncognitoMode(!state.value.isIncognito)
            is IncludeNftToggleClick -> settingsRepository.setNftNetWorthIncluded(!state.value.includeNftsInTotal)
            is NetworkBottomSheetClick -> norroNexBottomSheetManager.updateNetworkState(
                state.value.selectedNetwork ?: NetworkType.Undefined,
                state.value.networkTotals,
                { network: NetworkType -> onViewEvent(NetworkFilterClick(network)) },
                {
                    // "All" drops the filter.
                    updateState { copy(selectedNetwork = null) }
                    loadAssets(state.value.userType, null)
                },
            )
            is SubscribeClick, is UnsubscribeClick -> showWalletNotificationsSheet()
            is CloseWhatsNewClick -> {
                withContext(Dispatchers.IO) { markFlagSeenSuspend(introductionRepository, event.announcement.id) }
                updateState { copy(showAnnouncementCard = false) }
            }
            else -> Unit
        }
    }

    suspend fun loadProfile() {
        viewModelScope.launch { fetchAnnouncement() }
        val userType = loadUserType()
        updateState { copy(userType = userType, displayName = userType.displayName, tabs = emptyList()) }
        // A bundle stored here is the user's own: its menu edits it.
        if (userType is ProfileUserType.Bundle) updateState(BundleMenuReducer(true))
        // The header (follow counts, description, tag) is a wallet's.
        if (userType is ProfileUserType.Wallet) loadHeader(userType) else {
            headerJob?.cancel()
            updateState { copy(followersCount = "", followingCount = "", description = "", walletTag = "") }
        }
        loadAssets(userType, state.value.selectedNetwork)
    }

    /**
     * What's new: the latest enabled announcement, shown until it is closed (the developer feature
     * "show what's new" shows it again).
     */
    private suspend fun fetchAnnouncement() {
        val query = AnnouncementsQuery(Optional.Present(1), Optional.Present(AnnouncementsFiltersArgs(Optional.Present(listOf(AnnouncementStatus.ENABLED)))))
        val result = apolloClientHolder.apolloClient.loadOnIo(query) as? Success<AnnouncementsQuery.Data> ?: return
        val node = result.result.announcements.edges.firstOrNull()?.node ?: return
        val whatsNew = (developerFeatureRepository.developerFeatureFlows as Flow<Map<*, *>>).first()[DeveloperFeature.SHOW_WHATS_NEW] == true
        val seen = withContext(Dispatchers.IO) { getFlagSuspend(introductionRepository, node.id) }
        updateState { copy(announcement = node, showAnnouncementCard = whatsNew || !seen) }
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

    /** The wallet address of the route's profile (ProfileUserData, URL-encoded JSON), if one is given. */
    private fun routeAddress(): String? = routeProfile()?.walletAddress?.takeIf { it.isNotEmpty() }

    /** The route's profile (ProfileUserData, URL-encoded JSON), null when the route names none. */
    private fun routeProfile(): ProfileUserData? = savedStateHandle.get<String>("profileUserTypeArgumentsKey")
        ?.let { Klaxon().parse<ProfileUserData>(URLDecoder.decode(it, "UTF-8")) }?.takeUnless { it.isEmpty() }

    /**
     * The wallet of the route's profile if one is given, else the active wallet; a bundle or Norbevo
     * profile that the route names, or that the picker made the home account, is shown as itself.
     */
    private suspend fun loadUserType(): ProfileUserType {
        val route = routeProfile()
        val address = routeAddress()
        if (address == null) {
            val homeAccount = withContext(Dispatchers.IO) { userAssetRepository.settingsRepository.loadSettings() }.selectedHomeAccount
            val other = if (route != null || homeAccount != null) profileResolver.resolveProfileUserType(route ?: ProfileUserData()) else null
            if (other is ProfileUserType.Bundle || other is ProfileUserType.Norbevo) return other
        }
        // The DAOs read on the calling thread: off the main thread here.
        val asset = withContext(Dispatchers.IO) { if (address == null) {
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
                lastAssets = result
                showAssets(result, includeNfts)
            }
        }
    }

    private fun showAssets(result: AssetsResult, includeNfts: Boolean) {
        val assets = result.assets
        val networks = assets.tokens.map { it.networkType }.distinct()
        val reducer = AssetsStateReducer(result, assets, networks, includeNfts, assets.apps)
        updateState { reducer(this).copy(tokens = assets.tokens) }
    }
}
