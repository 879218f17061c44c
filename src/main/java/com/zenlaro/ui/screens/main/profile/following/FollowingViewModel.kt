/*
 * Backs the following and followers screen, holding both user lists, their counts and the selected
 * tab in one FollowingViewState. Construction requires the "walletAddressKey" saved-state entry
 * and may preselect a tab from "preSelectedTabKey". It then starts three collector coroutines on
 * Dispatchers.IO, each handed this view model. handleEvent turns clicks into navigation,
 * analytics, tab changes, and follow or unfollow work that is launched without waiting.
 * loadFollowData reloads the first pages of data in a fixed order.
 */
package com.zenlaro.ui.screens.main.profile.following

import app.analytics.AnalyticsTracker as AnalyticsChain
import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback as LoadingState
import app.profile2.WalletManager as ActiveUserInteractor
import app.repository.FollowedUserRepository as FollowUserInteractor
import events.EventHandler
import following.BackClick
import following.RetryClick as BackPressed
import following.FollowClick
import following.FollowersTab
import following.FollowingEvent as FollowingEvents
import following.FollowingTab
import following.FollowingTabType
import following.FollowingViewState
import following.RefreshClick
import following.TabClick
import following.UnfollowClick
import following.UserClick
import following.copy
import following.followingAssetsCollector
import following.followingFlowCollector
import following.followingRefreshCollector
import following.launchFollowingCoroutine
import following.refreshFollowingCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.AppRouter as AppNavigatorImpl2
import app.nav.AppNavigator as NavigationManager
import app.repository.FollowersUserRepository
import app.repository.FollowersUserRepositoryInput
import app.repository.FollowedUserRepository as FollowingUserRepository
import app.repository.FollowingUserRepositoryInput
import app.repository.UserAssetRepository
import app.repository.UserSocialStatsRepository as UserSocialStatsApiRepository
import state.BaseViewModel

class FollowingViewModel(
    handle: SavedStateHandle,
    private val loadingState: LoadingState,
    val followingUserRepository: FollowingUserRepository,
    val followersUserRepository: FollowersUserRepository,
    val followUserInteractor: FollowUserInteractor,
    val userRepository: UserAssetRepository,
    val userSocialStatsApiRepository: UserSocialStatsApiRepository,
    val activeUserInteractor: ActiveUserInteractor,
    private val navigationManager: NavigationManager,
    private val appNavigator: AppNavigatorImpl2,
    val eventHandler: EventHandler,
    private val analyticsChain: AnalyticsChain,
) : BaseViewModel<FollowingViewState, FollowingEvents>(
        handle,
        initialState = FollowingViewState(
            isLoading = false,
            followingUsersList = emptyList(),
            followingUserCount = 0,
            activeUserAddress = "",
            isFetchingData = false,
            followerUsersList = emptyList(),
            followerCount = 0,
            listOfTabs = listOf(FollowingTab.INSTANCE, FollowersTab.INSTANCE),
            selectedTab = FollowingTab.INSTANCE,
        ),
    ) {
    /**
     * Read before the init block runs. A missing entry makes error() throw IllegalStateException,
     * so the view model cannot be built without it. Every repository input below is keyed by this
     * address, except the active user's following page in loadFollowData.
     */
    val walletAddress: String =
        handle["walletAddressKey"] ?: error("walletAddress is null")

    init {
        // An absent key keeps the initial FollowingTab. A present value must match a
        // FollowingTabType constant name exactly, because valueOf throws IllegalArgumentException
        // otherwise; for example, "FOLLOWERS" selects FollowersTab.
        handle.get<String>("preSelectedTabKey")?.let {
            val tabType = FollowingTabType.valueOf(it)
            val selectedTab =
                when (tabType) {
                    FollowingTabType.FOLLOWING -> FollowingTab.INSTANCE
                    FollowingTabType.FOLLOWERS -> FollowersTab.INSTANCE
                }
            // The tab is set before the collectors are launched, so they start from the
            // preselected tab rather than the initial one.
            updateState { copy(selectedTab = selectedTab) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            followingFlowCollector(this@FollowingViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            followingAssetsCollector(this@FollowingViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            followingRefreshCollector(this@FollowingViewModel)
        }
    }

    override suspend fun handleEvent(event: FollowingEvents) {
        when (event) {
            is BackClick -> {
                loadingState.click()
                navigationManager.runOnMainThread()
            }

            is UserClick -> {
                loadingState.click()
                val address = event.user.address
                appNavigator.navigateToProfileWithoutAddress(
                    userName = address,
                )
            }

            is RefreshClick -> {
                // Only the followers list is reloaded, and only when it already has entries. With
                // an empty list this event does nothing, and the following list is never touched
                // here.
                if (state.value.followerUsers.isNotEmpty()) {
                    followersUserRepository.loadFirstPage(
                        FollowersUserRepositoryInput(
                            walletAddress,
                        ),
                    )
                }
            }

            is TabClick -> {
                loadingState.click()
                // The analytics name depends on the tab type: a FollowingTab click records "view
                // social followees", and any other tab records "view social followers". It is
                // tracked with an empty property map, before the state switches tabs.
                analyticsChain.track(
                    AnalyticsEvent(
                        if (event.tab is FollowingTab) {
                            "view social followees"
                        } else {
                            "view social followers"
                        },
                        emptyMap<String, Any>(),
                    ),
                )
                updateState { copy(selectedTab = event.tab) }
            }

            is UnfollowClick -> {
                val address = event.user.address
                loadingState.click()
                // The address is read before launching, and the coroutine is not awaited, so
                // handleEvent returns while the unfollow work is still running. FollowClick below
                // uses the same pattern with refreshFollowingCoroutine.
                viewModelScope.launch {
                    launchFollowingCoroutine(this@FollowingViewModel, address)
                }
            }

            is FollowClick -> {
                val address = event.user.address
                loadingState.click()
                viewModelScope.launch {
                    refreshFollowingCoroutine(this@FollowingViewModel, address)
                }
            }

            is BackPressed -> {
                // BackPressed is the only event here that triggers the full reload in
                // loadFollowData.
                loadFollowData()
            }
        }
    }

    /**
     * Each step is a suspend call awaited in turn: the viewed wallet's following page, then its
     * followers page, then the active user's following page, then findAsset for the viewed wallet
     * with true. A throw from any step skips the steps after it.
     */
    suspend fun loadFollowData() {
        loadingState.click()
        followingUserRepository.loadFirstPage(FollowingUserRepositoryInput(walletAddress))
        followersUserRepository.loadFirstPage(FollowersUserRepositoryInput(walletAddress))
        // When currentUserAsset() returns null, the address falls back to an empty string and the
        // next call still runs with it.
        val activeUserAddress = userRepository.currentUserAsset()?.address ?: ""
        followingUserRepository.loadFirstPage(FollowingUserRepositoryInput(activeUserAddress))
        userRepository.findAsset(walletAddress, true)
    }
}
