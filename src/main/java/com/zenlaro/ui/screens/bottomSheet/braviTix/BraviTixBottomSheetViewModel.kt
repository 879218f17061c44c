/*
 * Backs a bottom sheet that looks up NFT tokens by ID or, failing that, wallet addresses, and
 * turns UI actions into state updates. Text input writes the search text into state, cancels the
 * previous search job and starts a new NftAssetLoader on viewModelScope, passing it this view
 * model. searchNftByTokenId first queries the token on the IO dispatcher, using the network and
 * collection address held in state, then falls back to resolving the input as an address. Address
 * and NFT clicks hand the choice to actions held in the current state and then refresh the
 * BraviTixStore.
 */
package com.zenlaro.ui.screens.bottomSheet.braviTix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import app.net.Success
import app.nft3.ApolloNftRepository
import app.nft3.NftTokenIdSearchLoader
import app.bravitix.AddressClick
import app.bravitix.ClearSearchClick
import app.bravitix.Dismiss
import app.bravitix.NftAssetLoader
import app.bravitix.NftClick
import app.bravitix.BraviTixAction
import app.bravitix.BraviTixCollector
import bravitix.BraviTixStateMapper
import app.bravitix.BraviTixStore
import app.bravitix.SearchTextInput
import app.bravitix.ViewState
import app.profile2.RemoteConnectedUserRepository as DefaultResolveOptions
import app.profile2.ResolvedAddress as EnsAddressResolution
import app.profile2.EnsResolver
import app.repository.UserAssetRepository
import bravitix.SearchFilterAction
import com.zenlaro.app.NftTokenIdSearchQuery
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.metadata.toImage
import app.nav.AppNavigator
import app.searchresults.SearchResultItem
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BraviTixBottomSheetViewModel(
    val bottomSheetDisplayManager: BraviTixStore,
    private val nftRepository: ApolloNftRepository,
    private val walletValidationInteractor: EnsResolver,
    private val userRepository: UserAssetRepository,
    private val nftMapper: AppNavigator,
    private val eventTracker: HapticFeedback,
    handle: SavedStateHandle
) : BaseViewModel<ViewState, BraviTixAction>(
    handle,
    ViewState(null, null, 1022)
) {

    /**
     * Holds the latest search started from text input, so a newer input or a clear can cancel it;
     * it stays null until the first non-empty input.
     */
    private var searchJob: Job? = null

    init {
        // The collector is started once, at construction, on the IO dispatcher inside
        // viewModelScope, so it is cancelled along with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            BraviTixCollector(this@BraviTixBottomSheetViewModel)
        }
    }

    // Returns the first asset of a resolved address or the matching NFT token; both null when nothing matched
    suspend fun searchNftByTokenId(tokenId: String): Pair<UserAsset?, SearchResultItem?> {
        // The query uses the Network entry whose name equals the state's chainName; valueOf throws
        // IllegalArgumentException if no entry has that name.
        val searchFlowResult = withContext(Dispatchers.IO) {
            NftTokenIdSearchLoader(
                nftRepository,
                NftTokenIdSearchQuery(
                    tokenId,
                    com.zenlaro.app.type.Network.valueOf(state.value.network.chainName),
                    state.value.collectionAddress
                )
            ).load()
        }

        // Only a Success with a non-null nftToken returns early; a failure or a missing token
        // falls through to the address lookup. For a matching token, the result is Pair(null, item
        // with thumbnail, name and tokenId).
        if (searchFlowResult is Success<*>) {
            (searchFlowResult.result as NftTokenIdSearchQuery.Data).nftToken?.let { token ->
                return Pair(
                    null,
                    SearchResultItem(
                        token.mediasV3.mediasFragment.toImage().thumbnail,
                        token.name,
                        token.tokenId
                    )
                )
            }
        }

        // not a token ID, try to resolve an address
        val walletValidation = walletValidationInteractor.resolveInput(
            tokenId,
            DefaultResolveOptions
        )

        // Any other resolution outcome skips the asset fetch and ends in Pair(null, null).
        if (walletValidation is EnsAddressResolution) {
            // we found an address, now fetch the user assets for that address
            val addressResult = userRepository.fetchAssets(
                addresses = listOf(walletValidation.address),
                swap = false
            )
            if (addressResult is Success) {
                // Only the first asset is kept, and an empty list gives null here, the same as no
                // match.
                return Pair(addressResult.result.firstOrNull(), null)
            }
        }

        return Pair(null, null)
    }

    override suspend fun handleEvent(uiEvent: BraviTixAction) {
        when (uiEvent) {
            is Dismiss -> {
                updateState(BraviTixStateMapper.ClearText)
                bottomSheetDisplayManager.refresh()
            }

            is AddressClick -> {
                eventTracker.click()
                // The selected user goes to the action held in the current state before the store
                // refresh, so the refresh happens after the selection is handed over.
                state.value.addressResultsAction(uiEvent.user)
                bottomSheetDisplayManager.refresh()
            }
            is ClearSearchClick -> {
                updateState(BraviTixStateMapper.ClearText)
                eventTracker.click()
                // The search is cancelled before the empty state is set, so a late result cannot
                // overwrite it.
                searchJob?.cancel()
                updateState(BraviTixStateMapper.SetEmpty)
            }
            is SearchTextInput -> {
                val searchInput = uiEvent.text
                // The text is written into state before the old job is cancelled, so the field
                // shows the latest input even while an older result is still pending.
                updateState(SearchFilterAction(searchInput, 15))
                //reset job
                searchJob?.cancel()
                //validate input
                if (searchInput.isNotEmpty()) {
                    // Each non-empty input starts a fresh loader; typing "ab" after "a" cancels
                    // the "a" search before the "ab" search starts.
                    searchJob = viewModelScope.launch { NftAssetLoader(this@BraviTixBottomSheetViewModel, searchInput) }
                } else {
                    // Empty input clears the results instead of searching, the same end state that
                    // ClearSearchClick sets after it cancels.
                    updateState(BraviTixStateMapper.SetEmpty)
                }
            }

            is NftClick -> {
                eventTracker.click()
                state.value.tokenIdResultsAction(uiEvent.nftId)
                bottomSheetDisplayManager.refresh()
            }
        }
    }
}
