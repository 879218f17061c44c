/*
 * Builds the profile screen body as a lambda that Compose calls with a scope, a Composer and
 * change flags. With any kind other than 0 it takes PaddingValues, wraps them in a
 * BoxWithConstraints and uses, as that box's content, the body of a fresh copy of itself built
 * with kind 0. Kind 0 draws a vertically scrolling column holding a header picked from the user
 * state and the tab content. It also pins a filter button to the bottom-end corner. Every field is
 * passed unchanged into the copy, so both paths render from the same state.
 */
package app.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.events.TabEventLambda
import app.norbevo.NorbevoProfileHeader
import app.header.HeaderLayoutLambda
import app.nft.filter.FilterButton
import app.zaldezo.ZaldeZoState
import app.zaldezo.ZaldeZoType
import app.profile.feedtab.ViewState
import app.profile.header.BundleProfileHeader
import app.profile.header.LoadingProfileHeader
import app.profile.header.WalletProfileHeader
import app.tabs.ProfileTabsContent
import app.ui.content.ContentState
import app.ui.content.FilterClickLambda
import app.ui.tabs.TabsState
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.flow.Flow

class ProfileTabsLambda(
    val scrollState: ScrollState,
    val topPadding: Dp,
    val user: ProfileViewState,
    val onUserAction: (ProfileViewState) -> Unit,
    val nftModel: ZaldeZoViewModel,
    val feedModel: ProfileFeedTabViewModel,
    val collectibles: ZaldeZoState,
    val norbevoState: ViewState,
    val listState: ContentState,
    val tabState: TabsState,
    val refreshState: ContentState,
    val eventFlow: Flow<Any?>,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    /**
     * p1 is cast to BoxWithConstraintsScope for kind 0 and to PaddingValues otherwise; a
     * mismatched argument throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            0 -> boxContent(p1, p2, p3)
            else -> paddingContent(p1, p2, p3)
        }
    }

    // The composable bodies below are compiled into (scope, Composer, Int) functions.
    @Suppress("UNCHECKED_CAST")
    private fun paddingContent(paddingValues: Any, composer: Composer, changed: Int) {
        (paddingBody as (PaddingValues, Composer, Int) -> Unit)
            .invoke(paddingValues as PaddingValues, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun boxContent(scope: Any, composer: Composer, changed: Int) {
        (boxBody as (BoxWithConstraintsScope, Composer, Int) -> Unit)
            .invoke(scope as BoxWithConstraintsScope, composer, changed)
    }

    /**
     * Building a kind-0 copy only to borrow its boxBody makes the padded box and the inner layout
     * share one scroll state, tab state and filter state.
     */
    private val paddingBody: @Composable (PaddingValues) -> Unit = { paddingValues ->
        BoxWithConstraints(
            modifier = Modifier.padding(paddingValues),
            content = ProfileTabsLambda(
                scrollState, topPadding, user, onUserAction, nftModel, feedModel,
                collectibles, norbevoState, listState, tabState, refreshState, eventFlow, 0
            ).boxBody
        )
    }

    /**
     * maxHeight comes from the constraints scope, so the tabs column below can match the box
     * height even though the surrounding column scrolls.
     */
    private val boxBody: @Composable BoxWithConstraintsScope.() -> Unit = {
        val columnHeight = maxHeight
        Column(
            modifier = Modifier
                .fillMaxSize()
                .layout(remember { HeaderLayoutLambda(2, topPadding) })
                .verticalScroll(scrollState)
        ) {
            Box {
                // While loading, the loading header is shown whatever userType holds.
                if (user.isLoading) {
                    LoadingProfileHeader(Modifier.padding(top = topPadding), user, onUserAction)
                } else {
                    // User types other than Wallet, Bundle and Norbevo show no header.
                    when (user.userType) {
                        is ProfileUserType.Wallet ->
                            WalletProfileHeader(Modifier.padding(top = topPadding), user, onUserAction)

                        is ProfileUserType.Bundle ->
                            BundleProfileHeader(Modifier.padding(top = topPadding), user, onUserAction)

                        is ProfileUserType.Norbevo ->
                            NorbevoProfileHeader(Modifier.padding(top = topPadding), user, onUserAction)

                        else -> {}
                    }
                }
            }
            // Fixing the tabs area to the box's maximum height gives the tab content a bounded
            // height inside the vertically scrolling parent.
            Column(modifier = Modifier.height(columnHeight)) {
                // The NFT and feed models reach the tab content only through TabEventLambda
                // wrappers, alongside the shared scroll state and event flow.
                ProfileTabsContent(
                    collectibles,
                    TabEventLambda(nftModel, 17),
                    norbevoState,
                    TabEventLambda(feedModel, 18),
                    user,
                    onUserAction,
                    listState,
                    tabState,
                    refreshState,
                    scrollState,
                    eventFlow,
                )
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 16.dp)
        ) {
            // On tabs other than NftsTab and ActivityTab, the button is still composed, with
            // showFilter false and filterActive false.
            val selectedTab = user.selectedTab
            val isZaldeZo = selectedTab is NftsTab
            val showFilter = isZaldeZo || selectedTab is ActivityTab
            // The filter counts as active when the current tab has a non-default selection
            val filterActive = if (isZaldeZo) {
                // For example, on NftsTab with type Poaps, no filters and no selected collections,
                // filterActive is true. With any other type, hasFilters false and an empty
                // collection set, it is false.
                collectibles.selectedType == ZaldeZoType.Poaps ||
                    collectibles.hasFilters ||
                    collectibles.selectedCollections.isNotEmpty()
            } else if (selectedTab !is ActivityTab) {
                false
            } else {
                // On ActivityTab, a set network filter or a set type filter is enough to mark the
                // filter active.
                norbevoState.networkFilter != null || norbevoState.typeFilter != null
            }
            // The click handler gets the user state and both view models, so one button serves
            // whichever of the two filterable tabs is selected.
            FilterButton(showFilter, filterActive, FilterClickLambda(user, nftModel, feedModel, 17))
        }
    }
}
