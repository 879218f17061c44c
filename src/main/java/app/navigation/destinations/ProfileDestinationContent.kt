/*
 * Renders one of several profile screens picked by an integer kind, wiring each screen to view
 * models supplied through Hilt. A navigation host calls the instance like a composable, and invoke
 * hands off to renderDestination, which branches on kind. Kinds 0 to 3 all use a
 * ManageBundleSharedViewModel, and kind 4 and every other value pair a screen-local view model
 * with a SharedCollectionNftsViewModel. The shared view models come from viewModelFor, which keys
 * them to the parent graph's back stack entry when there is one, so sibling screens in that graph
 * get one instance and one state.
 */
package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleScreen as ManageBundleMainContent
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleAccountsScreen as SubscriptionScreenContent
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleAddAccountScreen as SubscriptionChangePlanScreenContent
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleEditNameScreen as CancelSubscriptionScreenContent
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionScreenContent
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel

/**
 * kind is fixed at construction and decides the screen on every recomposition; resolver is only
 * used to look up a parent graph's back stack entry.
 */
internal class ProfileDestinationContent(
    private val kind: Int,
    private val resolver: NavHostController,
) {

    /**
     * The operator form lets the instance be passed where a composable taking a scope and an entry
     * is expected; scope is forwarded but none of the branches below read it.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        renderDestination(scope, entry)
    }

    // Scopes the view model to the parent graph's back stack entry when the destination has a parent route.
    @Composable
    private inline fun <reified T : ViewModel> viewModelFor(
        entry: NavBackStackEntry,
        resolver: NavHostController,
    ): T =
        hiltViewModel(
            viewModelStoreOwner = entry.destination.parent?.route
                ?.let { route -> remember(entry) { resolver.getBackStackEntry(route) } }
                ?: checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                },
        )

    /**
     * Any value of kind outside 0 to 4, such as 5 or -1, falls through to the detail branch at the
     * end.
     */
    @Composable
    fun renderDestination(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // Under one parent graph, kinds 0 to 3 resolve to the same owner entry and so to
                // the same view model instance, which means moving from kind 0 to kind 2 keeps the
                // state the first screen built.
                val vm = viewModelFor<ManageBundleSharedViewModel>(entry, resolver)
                ManageBundleMainContent(
                    viewState = vm.state.collectAsStateWithLifecycle().value,
                    manageBundleActions = vm.manageBundleActions,
                )
            }
            1 -> {
                val vm = viewModelFor<ManageBundleSharedViewModel>(entry, resolver)
                SubscriptionScreenContent(
                    viewState = vm.state.collectAsStateWithLifecycle().value,
                    manageBundleActions = vm.manageBundleActions,
                )
            }
            2 -> {
                val vm = viewModelFor<ManageBundleSharedViewModel>(entry, resolver)
                SubscriptionChangePlanScreenContent(
                    viewState = vm.state.collectAsStateWithLifecycle().value,
                    manageBundleActions = vm.manageBundleActions,
                )
            }
            3 -> {
                val vm = viewModelFor<ManageBundleSharedViewModel>(entry, resolver)
                CancelSubscriptionScreenContent(
                    viewState = vm.state.collectAsStateWithLifecycle().value,
                    manageBundleActions = vm.manageBundleActions,
                )
            }
            4 -> {
                // With no owner given, hiltViewModel uses LocalViewModelStoreOwner, so this view
                // model is tied to the current entry and is dropped when that entry leaves the
                // back stack.
                val vm = hiltViewModel<NftCollectionViewModel>()
                // The shared NFT view model outlives this entry when a parent route exists, so the
                // collection and detail screens see the same nftViewState.
                val sharedVm = viewModelFor<SharedCollectionNftsViewModel>(entry, resolver)
                NftCollectionScreenContent(
                    nftCollectionViewState = vm.state.collectAsStateWithLifecycle().value,
                    nftCollectionActions = vm.nftCollectionActions,
                    nftViewState = sharedVm.state.collectAsStateWithLifecycle().value,
                    nftActions = sharedVm.nftActions,
                )
            }
            else -> {
                // Like kind 4, a view model local to this entry is paired with the parent-scoped
                // shared one.
                val vm = hiltViewModel<NftDetailViewModel>()
                val sharedVm = viewModelFor<SharedCollectionNftsViewModel>(entry, resolver)
                CollectionNftsScreen(
                    nftCollectionViewState = vm.state.collectAsStateWithLifecycle().value,
                    nftCollectionActions = vm.nftCollectionActions,
                    nftViewState = sharedVm.state.collectAsStateWithLifecycle().value,
                    nftActions = sharedVm.nftActions,
                )
            }
        }
    }
}
