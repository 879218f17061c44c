/*
 * Drives a collection's paged NFT list, reading the collection, network, standard, sub-collection
 * and optional NFT id from the route once at construction. Sort, trait filters and owner filter
 * all change through reloadNfts, which stores the sort, writes the filters and badge flag into
 * state, then launches a coroutine that fetches a new paged flow from the repository and puts it
 * into state. init makes the first load, then hands the route's owner and trait to NftTraitLoader.
 * The search and filter sheets get callbacks that lead back into reloadNfts or the NftClick path.
 */
package com.zenlaro.ui.screens.main.profile.nft.shared

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import state.BaseViewModel
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import app.nav.AppRouter
import app.floorprice.NftTokensPagingSource as NftRepository
import app.floorprice.getCollectionNfts
import app.repository.UserAssetRepository
import app.bravitix.BraviTixStore as NftSearchBottomSheetManager
import app.bravitix.show
import search.NftSearchConfig
import nft.collection.FilterClicked
import nft.collection.NftClick
import nft.collection.NftTraitLoader
import nft.collection.NftViewEvent
import nft.collection.NftViewState
import nft.collection.SearchClick
import nft.collection.TraitClick
import nft.collection.WalletAddressClick
import app.nft.filter.NftFilterViewModel as CollectionFilterStateHolder
import traits.show
import traits.NftTraitsFilterConfig
import utils.LoadingManager
import utils.dismiss

class SharedCollectionNftsViewModel(
    savedStateHandle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val nftRepository: NftRepository,
    internal val userRepository: UserAssetRepository,
    private val loadingManager: LoadingManager,
    private val braviTixBottomSheetManager: NftSearchBottomSheetManager,
    private val nftTraitsFilterBottomSheetManager: CollectionFilterStateHolder,
) : BaseViewModel<NftViewState, NftViewEvent>(
    savedStateHandle,
    NftViewState(emptyFlow<Any>(), emptyList<Any>(), null, false),
) {

    /** What the collection screen's NFT list sends: its taps go to handleEvent. */
    val nftActions: (NftViewEvent) -> Unit = { onViewEvent(it) }

    private var nftsJob: Job? = null
    /**
     * The route must supply a collection address; construction throws IllegalStateException
     * without one.
     */
    private val collectionAddress: String =
        savedStateHandle.get<String>("collectionAddressKey") ?: throw IllegalStateException("collection address is null")
    private val networkType: NetworkType =
        NetworkType.getTypeByName(savedStateHandle.get<String>("networkNameKey"))
    internal val nftStandard: NftStandard =
        NftStandard.getFromString(savedStateHandle.get<String>("nftStandardKey"))
    private val subCollectionIdentifier: String? =
        savedStateHandle.get<String>("subCollectionIdentifierKey")
    internal val nftId: String? = savedStateHandle.get<String>("nftIdKey")
    /**
     * Each reloadNfts call overwrites this, so FilterClicked, NftClick and later reloads use the
     * sort of the most recent request.
     */
    internal var sortBy: NftSortBy = NftSortBy.getDefaultSort(nftStandard)


    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The first load uses the default sort, nftId, and whatever traits and owner state
            // holds at that moment; it finishes its setup before NftTraitLoader runs in the same
            // coroutine.
            reloadNfts(
                sortBy,
                (state.value.selectedTraits as List<NftTraitAttribute>), nftStandard,
                nftId, state.value.selectedUser
            )
            // Then the owner and trait that the route gives (the profile's NFTs open a collection on their wallet).
            NftTraitLoader(this@SharedCollectionNftsViewModel, savedStateHandle).load()
        }
    }


    override suspend fun handleEvent(action: NftViewEvent) {
        when (action) {

            is SearchClick -> {
                loadingManager.dismiss()
                // A picked owner reloads with the current sort and traits, and a picked item goes
                // to onSearchSelected.
                braviTixBottomSheetManager.show(
                    NftSearchConfig(
                        // An owner picked filters the items to that owner, as the route's owner does.
                        onOwnerSelected = { reloadNfts(sortBy, state.value.selectedTraits as List<NftTraitAttribute>, nftStandard, nftId, it) },
                        onSearchSelected = ::onSearchSelected,
                        onSearchDismissed = ::onSearchDismissed
                    ),
                    collectionAddress,
                    networkType
                )

            }

            is TraitClick -> {

                val selectedAttr = action.trait

                loadingManager.dismiss()

                // Tapping a selected trait deselects it: every entry equal to it is removed, while
                // sort and owner stay. Example: with traits [A, B], tapping A reloads with [B].
                val currentFilters = (state.value.selectedTraits as List<NftTraitAttribute>).filter { it != selectedAttr }

                reloadNfts(
                    sortBy,
                    currentFilters,
                    nftStandard,
                    nftId,
                    state.value.selectedUser
                )


            }

            is WalletAddressClick -> {

                loadingManager.dismiss()

                // Passing null clears the owner filter while traits and sort are kept.
                reloadNfts(
                    sortBy,
                    (state.value.selectedTraits as List<NftTraitAttribute>),
                    nftStandard,
                    nftId,
                    null
                )

            }
            is FilterClicked -> {
                loadingManager.dismiss()
                // The sheet starts from the current sort and traits and offers only the sorts
                // NftSortBy.getValues returns for this standard; its choice comes back through
                // updateSortBy.
                nftTraitsFilterBottomSheetManager.show(
                    NftTraitsFilterConfig(
                        sortOptions = NftSortBy.getValues(nftStandard),
                        selectedSort = sortBy,
                        selectedTraits = (state.value.selectedTraits as List<NftTraitAttribute>),
                        onItemClick = ::updateSortBy
                    )
                )
            }

            is NftClick -> {

                val nftAsset = action.asset

                val index = action.index

                loadingManager.dismiss()

                // Network and sub-collection identifier come from the tapped asset, not the route,
                // and the tapped position is passed as startPageIndex along with the sort name.
                appNavigator.navigateToNftDetail(
                    collectionAddress,
                    nftAsset.networkType,
                    nftStandard,
                    sortBy = sortBy.name,
                    subCollectionIdentifier = nftAsset.subCollectionIdentifier,
                    startPageIndex = index
                )

            }
        }
    }

    private fun onSearchSelected(nftAsset: NftAsset) {
        // A search result has no list position, so it takes the NftClick path with index 0;
        // handleEvent is suspend and this function is not, hence the launch.
        viewModelScope.launch { handleEvent(NftClick(nftAsset, 0)) }
    }

    private fun onSearchDismissed() {
        loadingManager.dismiss()
    }

    private fun updateSortBy(sort: NftSortBy, selectedTraits: List<NftTraitAttribute>) {
        // The owner filter is kept; only sort and traits come from the sheet.
        reloadNfts(sort, selectedTraits, nftStandard, nftId, state.value.selectedUser)
    }

    internal fun reloadNfts(
        sortBy: NftSortBy,
        selectedTraits: List<NftTraitAttribute>,
        nftStandard: NftStandard,
        nftId: String?,
        userAsset: UserAsset?,
    ) {

        // Badge example: the default sort with no traits gives false, while the default sort with
        // one trait, or another sort with none, gives true.
        val defaultSort = NftSortBy.getDefaultSort(nftStandard)

        this.sortBy = sortBy

        // Filters and badge are written at once while the old nftList stays; the list is replaced
        // only after the repository returns a new flow.
        updateState {
            NftViewState.copy(
                this, nftList, selectedTraits,
                userAsset,
                sortBy != defaultSort || selectedTraits.isNotEmpty(), 1
            )
        }

        nftsJob?.cancel()

        viewModelScope.launch {

            val nftsFlow = nftRepository.getCollectionNfts(
                networkType = networkType,
                collectionAddress = collectionAddress,
                nftStandard = nftStandard,
                userAsset = userAsset,
                selectedTraits = selectedTraits,
                sortBy = sortBy.name,
                nftId = nftId,
                subCollectionIdentifier = subCollectionIdentifier
            )

            // The new flow is paired with the traits, owner and badge that state holds when this
            // runs, read from this, not from the call's parameters.
            updateState { NftViewState.copy(this, nftsFlow, this.selectedTraits, this.selectedUser, this.showFilterBadge, 14) }
        }
    }
}
