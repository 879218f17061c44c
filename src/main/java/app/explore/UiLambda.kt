/*
 * Implements a single function object whose integer variant chooses among many UI behaviours.
 * These include building lazy-list rows for explore, feed, profile, NFT and search-widget screens,
 * copying view states with new values, and launching view-model coroutines. Others decode a picked
 * screenshot, react to a wallet network-switch result, draw a split two-drawable canvas, turn taps
 * into chart or list selections, and advance a frame-driven animation. invoke(Any?) is the only
 * entry point: it casts its argument for the variant and either handles it inline or forwards it
 * to invoke(String), addItems or onTap, which switch on the same variant again. The three captured
 * values are untyped and cast inside each branch, so a variant must be built with values of
 * exactly the types its branch reads, or the call throws ClassCastException.
 */
package app.explore

import accountpicker.TokenAttachmentGrouper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.addressbook.AddressBookViewState
import addressbook2.AddressBookBundle
import app.animation.TimedAnimation
import app.assets.avatarUrl
import app.common.ChartPoint
import app.common.gridItems
import app.detail.AppAssetActionJob
import app.feed.FeedFilter
import app.feed.FeedItemRenderer
import app.feed.ui.EventDetailComposables
import app.feed.ui.EventItemContent
import app.feed.FeedViewState
import app.format.TimestampFormat
import app.helpcenter.ScreenshotLoaded
import app.imagestate.ComposeScreenContent
import app.network.rpcUrls
import app.norronex.NetworkItemContent
import app.nft.collection.NftCollectionTab
import app.nft.collection.NftCollectionViewState2
import app.ui.callbacks2.ListStyleLambda
import app.nft.collection.ui.NftCollectionItems
import app.ui.callbacks2.StepStates
import app.nft.detail.NftDetailViewState
import app.nft.details.NftDetailItems
import app.nft.details.NftDetailRowLambda
import app.nft.details.NftIdentifierLambda
import app.bravitix.CurrentOwnerItem
import app.bravitix.LazyItemContent
import app.paging.PagingListHeader
import app.paging.TrendingItemContent
import app.paging.TrendingItemKey
import app.paging.items.PagedItems
import app.profile.ProfileViewState
import app.profile.feed.PagingContentLambda
import app.profile.feedtab.ActivityFilters
import app.profile.feedtab.FilterStateTransform
import app.profile.feedtab.SearchResultItemContent
import app.profile.feedtab.ViewState
import app.profile.header.ProfileHeaderState
import app.profile.items.ProfileItemType
import app.search.ui.AccountResultClickLambda
import app.search.ui.AppResultClickLambda
import app.search.ui.NftCollectionResultClickLambda
import app.search.ui.SearchEmptyStateLambda
import app.search.ui.SearchTextLambda
import app.search.ui.TokenResultClickLambda
import app.search.ui.searchResults
import app.settings.UserPreferences
import app.swap.SwapResultHandler
import app.swap.SwitchNetworkFailureJob
import app.swap.LoadTokenBalanceCoroutine
import app.tokengroups.TokenGroupState
import app.tokenlist.ui.ProxyWalletActionLambda
import app.tokens.detail.TokenDetailViewState
import app.state.ScreenContentLambda
import app.state.StateLambda
import app.ui.input.KeyboardController
import app.ui.keys.ListItemKey
import lazylist.LazyListController
import app.ui.paging.pagingItems
import app.ui2.ComposeScreenLambda
import app.wallet.ChainErrorCode
import app.wallet.ChainErrorResult
import app.wallet.MetamaskClient
import app.wallet.ResultCallback
import app.wallet.SwapRequest
import app.widget.multinft.MultiNftWidgetAccountClick
import app.widget.multinft.MultiNftWidgetAppClick
import app.widget.multinft.MultiNftWidgetItems
import app.widget.multinft.MultiNftWidgetState
import app.widget.multinft.MultiNftWidgetTokenClick
import tordatia.NftCollectionResultHandler
import app.widget.multinft.NftCollectionSelectHandler
import app.widget.nftcollection.NftCollectionWidgetItems
import app.widget.nftcollection.NftCollectionWidgetState
import app.widget.nftcollection.NftWidgetAccountClick
import app.widget.nftcollection.NftWidgetAppClick
import app.widget.nftcollection.NftWidgetTokenClick
import app.widget.singletoken.TokenResultHandler
import app.widget.singletoken.TokenWidgetAccountClick
import app.widget.singletoken.TokenWidgetAppClick
import app.widget.singletoken.TokenWidgetCollectionClick
import app.widget.singletoken.TokenWidgetItems
import app.widget.singletoken.TokenWidgetState
import app.widget.tokens.TokensWidgetAccountClick
import app.widget.tokens.TokensWidgetAppClick
import app.widget.tokens.TokensWidgetCollectionClick
import app.widget.tokens.TokensWidgetItems
import app.widget.tokens.TokensWidgetState
import app.widget.tokens.TokensWidgetTokenClick
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import io.metamask.androidsdk.EthereumMethod
import io.metamask.androidsdk.EthereumRequest
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Shared lambda implementation; [variant] selects which behaviour runs and how
 * the captured [first], [second] and [third] values are interpreted.
 */
class UiLambda : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke, addItems and onTap. In invoke any number not listed there,
     * negative ones included, lands in the frame-callback else branch.
     */
    val variant: Int
    /**
     * The captured slots have no fixed meaning: depending on variant, the same slot holds a view
     * state, a view model, a Context, a callback or a Ref holder, and each branch casts it at use.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: (Any?) -> Any?, third: Any?, variant: Int) {
        // Assignment order does not matter here; what matters is that callers pass the callback as
        // the second argument of this overload.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same fields as the other constructor, but third comes before second in the parameter list
     * and second has no function type. Arguments given in the wrong order end up in the wrong slot
     * and fail at the branch's cast.
     */
    constructor(first: Any?, third: Any?, second: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Result is whatever the branch yields: a copied state for 5, 12 and 15, and Unit for every
     * other branch. Each forwarding helper returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> addItems(arg as LazyListScope)
            1 -> addItems(arg as LazyListScope)
            2 -> addItems(arg as LazyListScope)
            3 -> addItems(arg as LazyListScope)
            4 -> addItems(arg as LazyListScope)
            // Rebuilds the address-book bundle summaries from third (the bundle list) and second
            // (an optional map from wallet to asset).
            5 -> {
                val state = arg as AddressBookViewState
                val bundles = third as List<Bundle>
                // Only the first five wallets of a bundle are looked up, and any without an asset
                // or avatar URL are dropped. A bundle of 7 wallets where 2 of the first 5 have no
                // asset reports size 7 but shows 3 avatars, and a null map gives every bundle an
                // empty avatar list.
                val assets = second as Map<String, UserAsset>?
                val bundleItems = bundles.map { bundle ->
                    AddressBookBundle(
                        bundle.id,
                        bundle.label,
                        bundle.wallets.size,
                        bundle.emoji,
                        bundle.wallets.take(5).mapNotNull { wallet -> assets?.get(wallet)?.avatarUrl() },
                    )
                }
                // Only the bundles field is replaced; every other field of the incoming state
                // carries over unchanged.
                state.copy(bundles = bundleItems)
            }
            // Variants 6, 7 and 16 share the String overload, which picks the view model and job
            // by variant; 16 lands in its else branch.
            6 -> invoke(arg as String)
            7 -> invoke(arg as String)
            8 -> addItems(arg as LazyListScope)
            9 -> addItems(arg as LazyListScope)
            10 -> addItems(arg as LazyListScope)
            11 -> addItems(arg as LazyListScope)
            12 -> {
                // Marks a chart point as selected. first is the already formatted price text,
                // second the data point, and third the view model whose date formatter renders the
                // point's timestamp in chart format.
                val state = arg as NftCollectionViewState2
                val point = second as PriceDataPoint
                state.copy(
                    isChartSelected = true,
                    selectedPrice = first as String,
                    selectedDate = (third as NftCollectionViewModel).dateFormatter.format(point.timeStamp, TimestampFormat.CHART),
                )
            }
            13 -> addItems(arg as LazyListScope)
            14 -> addItems(arg as LazyListScope)
            15 -> {
                // Same idea as 12 with the slots arranged differently: first is the view model,
                // second the price text, third the point. No selection flag is set here.
                val state = arg as TokenDetailViewState
                val point = third as PriceDataPoint
                state.copy(
                    selectedDate = (first as TokenDetailsViewModel).dateFormatter.format(point.timeStamp, TimestampFormat.CHART),
                    selectedPrice = second as String,
                )
            }
            16 -> invoke(arg as String)
            17 -> {
                // A null Uri leaves the bitmap holder untouched, skips the callback and just
                // returns Unit.
                val uri = arg as Uri?
                if (uri != null) {
                    val context = first as Context
                    val onScreenshotLoaded = second as (ScreenshotLoaded) -> Unit
                    val screenshotHolder = third as MutableState<Bitmap?>
                    // ImageDecoder exists only from API 28, so older devices use the MediaStore
                    // getBitmap path instead.
                    val bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                    } else {
                        val source = ImageDecoder.createSource(context.contentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    }
                    // Decoding runs synchronously on the calling thread, and nothing here catches
                    // a failure, so a decode or IO exception propagates out of invoke. The holder
                    // is written before the callback, so the callback receives the bitmap just
                    // stored.
                    screenshotHolder.value = bitmap
                    onScreenshotLoaded(ScreenshotLoaded(screenshotHolder.value))
                }
                Unit
            }
            18 -> {
                // Handles the outcome of asking the wallet to switch network. first is the target
                // NetworkType and third the swap view model; a result that is neither Success nor
                // a ChainErrorResult has no effect.
                val requestState = arg as SwapRequest
                if (requestState is SwapRequest.Success) {
                    Timber.v("Successfully switched network in Metamask: " + (first as NetworkType).displayName)
                    val tokensViewModel = third as SwapTokensViewModel
                    val fromToken = tokensViewModel.selectedTokens.value.from
                    val toToken = tokensViewModel.selectedTokens.value.to
                    val amount = tokensViewModel.swapInput.value.amount.toDoubleOrNull()
                    // After a successful switch the quote is fetched again for the current token
                    // pair. Amount text that does not parse as a number, such as "abc" or "1,5",
                    // is sent as 0.0.
                    tokensViewModel.fetchQuote(fromToken, toToken, amount ?: 0.0, 0L)
                } else if (requestState is ChainErrorResult) {
                    // Only a chain-not-found error leads to an add-chain request for the target
                    // network. Every other error code is logged and handed to
                    // SwitchNetworkFailureJob on the view model's scope.
                    if (requestState.code == ChainErrorCode.CHAIN_NOT_FOUND) {
                        val tokensViewModel = third as SwapTokensViewModel
                        val networkType = first as NetworkType
                        val handler = SwapResultHandler(tokensViewModel, 0)
                        val responder = tokensViewModel.metamaskClient

                        val chainId = MetamaskClient.toHexChainId(networkType)
                        val networkName = networkType.displayName
                        // Only the network's first RPC URL is sent; first() throws
                        // NoSuchElementException if rpcUrls gives an empty list for this network.
                        val rpcUrlList = listOf(rpcUrls(networkType).first())
                        // A single parameter object carries the hex chain id, the display name and
                        // the one-element RPC list.
                        val params = listOf(
                            mapOf(
                                "chainId" to chainId,
                                "chainName" to networkName,
                                "rpcUrls" to rpcUrlList,
                            ),
                        )

                        val ethereumRequest = EthereumRequest(
                            method = EthereumMethod.ADD_ETHEREUM_CHAIN.value,
                            params = params,
                        )

                        // The wallet's reply goes to ResultCallback, built from the swap handler
                        // and the client, rather than being returned from this branch.
                        responder.ethereum.sendRequest(ethereumRequest, ResultCallback(handler, responder, 0))
                    } else {
                        Timber.e("Error switching network in Metamask: " + requestState.message)
                        val tokensViewModel = third as SwapTokensViewModel
                        tokensViewModel.viewModelScope.launch(block = SwitchNetworkFailureJob(tokensViewModel, requestState))
                    }
                }
                Unit
            }
            19 -> onTap(arg as Offset)
            20 -> {
                // Draws two drawables over the same canvas, split by a vertical line whose
                // position comes from first as a fraction of the width. For width 400 and fraction
                // 0.25 the split is at x 100: the third slot's drawable shows on 0..100 and the
                // second slot's on 100..400.
                val drawScope = arg as DrawScope
                val splitX = drawScope.size.width * (first as State<Float>).value

                // Left part of the canvas shows the first drawable, the rest shows the second one.
                val leftDrawable = third as Drawable?
                drawScope.clipRect(0.0f, 0.0f, splitX, drawScope.size.height) {
                    if (leftDrawable != null) {
                        // Both drawables get bounds covering the whole canvas, so they share size
                        // and position and only the clip decides which part of each is visible.
                        leftDrawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
                        leftDrawable.draw(drawScope.drawContext.canvas.nativeCanvas)
                    }
                }

                val rightDrawable = second as Drawable?
                drawScope.clipRect(splitX, 0.0f, drawScope.size.width, drawScope.size.height) {
                    // A null drawable leaves its side of the split blank, as on the left side.
                    if (rightDrawable != null) {
                        rightDrawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
                        rightDrawable.draw(drawScope.drawContext.canvas.nativeCanvas)
                    }
                }
                Unit
            }
            21 -> onTap(arg as Offset)
            22 -> addItems(arg as LazyListScope)
            23 -> addItems(arg as LazyListScope)
            24 -> addItems(arg as LazyListScope)
            25 -> addItems(arg as LazyListScope)
            else -> {
                // Frame callback: the first frame stores the start time, later frames update the animated value.
                val frameTime = (arg as Number).toLong()
                // first holds the start frame time, and zero means not started, so the first frame
                // only records its time and produces no value. Later frames pass the elapsed time
                // to the animation; with start 1000000 and frame 17000000 the elapsed value is
                // 16000000. A first frame time of exactly 0 would leave the start unset for one
                // more frame.
                val startTime = first as Ref.LongRef
                val start = startTime.element
                if (start == 0L) {
                    startTime.element = frameTime
                } else {
                    val animatedValue = third as Ref.FloatRef
                    val animation = second as TimedAnimation
                    // The result is written into the shared float holder in third, which the
                    // caller reads; this branch itself returns Unit.
                    animatedValue.element = animation.valueAt(animation.spec, frameTime - start)
                }
                Unit
            }
        }
    }

    /**
     * Launches a coroutine on the chosen view model's scope with the text, the proxy wallet asset
     * from third and the user asset from second. launch returns at once, so the job's work
     * finishes after this call returns. Variants 6 and 7 pick their own view model and job; every
     * other variant is treated as the token-list case.
     */
    fun invoke(text: String) {
        when (variant) {
            6 -> {
                val model = first as AppDetailsViewModel
                model.viewModelScope.launch(
                    block = AppAssetActionJob(text, third as ProxyWalletAsset, model, second as UserAsset),
                )
            }
            7 -> {
                val model = first as AppListViewModel
                model.viewModelScope.launch(
                    block = LoadTokenBalanceCoroutine(text, third as ProxyWalletAsset, model, second as UserAsset),
                )
            }
            else -> {
                val model = first as TokenListViewModel
                model.viewModelScope.launch(
                    block = ProxyWalletActionLambda(text, third as ProxyWalletAsset, model, second as UserAsset),
                )
            }
        }
    }

    /**
     * Only registers row lambdas on scope; their content runs later, as the list composes each
     * row. Through invoke, only variant 25 reaches the final else branch.
     */
    fun addItems(scope: LazyListScope) {
        when (variant) {
            // The count, key provider, content-type lambda and row content are all built over the
            // same items list, so keys and row content line up by index.
            0 -> {
                val state = first as ExploreViewState
                val items = state.exploreItems
                val controller = third as LazyListController
                val onEvent = second as (Any?) -> Unit
                val count = items.size
                val keyProvider = ListItemKey(items)
                val contentType = StateLambda(items, 15)
                val content = ListItemContent(items, controller, state, onEvent, 0)
                scope.items(count, keyProvider, contentType, content)
            }
            1 -> {
                val state = first as ExploreViewState
                // The recent-searches header is emitted only when there is at least one recent
                // search; otherwise this section adds no rows at all.
                if (state.recentSearches.isNotEmpty()) {
                    val header = SearchEmptyStateLambda(third as MutableState<Boolean>, second as (Any?) -> Unit)
                    scope.item(content = header)
                }

                val onEvent = second as (Any?) -> Unit
                // One row per recent search, in list order, each sending its suggestion through
                // the same event callback.
                for (suggestion in state.recentSearches) {
                    val item = ComposeScreenLambda(17, onEvent, suggestion)
                    scope.item(content = item)
                }
            }
            2 -> {
                // The header row showing the text in third is emitted first, even when there are
                // no results.
                val header = SearchTextLambda(third as String, 0)
                scope.item(content = header)
                val state = first as ExploreViewState
                val results = state.results
                val onEvent = second as (Any?) -> Unit
                // The four click lambdas all wrap the same onEvent, so result clicks of every kind
                // reach the screen through one callback.
                val onAccountClick = AccountResultClickLambda(onEvent)
                val onTokenClick = TokenResultClickLambda(onEvent)
                val onNftCollectionClick = NftCollectionResultClickLambda(onEvent)
                val onAppClick = AppResultClickLambda(onEvent)
                scope.searchResults(results, state.query, onAccountClick, onTokenClick, onNftCollectionClick, onAppClick)
            }
            3 -> {
                val list = first as PagedItems<*>
                val loadingState = PagingListHeader.loading
                val emptyState = PagingListHeader.empty
                val rowContent = TrendingItemContent(second as (Any?) -> Unit, third as FeedFilter)
                // The paging helper receives the loading and empty placeholders next to the key
                // function and row content; which one shows is decided inside pagingItems.
                scope.pagingItems(
                    list,
                    loadingState,
                    TrendingItemKey,
                    emptyState,
                    rowContent,
                )
            }
            4 -> {
                val state = first as FeedViewState
                // While loading, only a single loading row is emitted. Otherwise the fixed event
                // rows follow in order, with a divider between the second and third.
                if (state.isLoading) {
                    scope.item(content = EventDetailComposables.loading)
                } else {
                    val onEvent = second as (Any?) -> Unit
                    scope.item(content = EventItemContent(state, onEvent, 0))
                    scope.item(content = EventItemContent(state, onEvent, 1))
                    scope.item(content = EventDetailComposables.divider)
                    scope.item(content = EventItemContent(state, onEvent, 2))
                    scope.item(content = EventItemContent(state, onEvent, 3))

                    val preferences = third as UserPreferences
                    val event = state.event

                    // The account-deltas row is inserted before the last event row only when the
                    // event has at least one account delta.
                    if (event.allAccountDeltas.isNotEmpty()) {
                        val accountDeltas = ScreenContentLambda(preferences, event, state, onEvent, 12)
                        scope.item(content = accountDeltas)
                    }

                    scope.item(content = EventItemContent(state, onEvent, 4))
                }
            }
            8 -> {
                val profile = first as ProfileViewState
                val handler = second as (Any?) -> Unit
                val preferences = third as UserPreferences

                // rowIndex counts the rows emitted so far, so each asset row receives its own
                // position in the list: 0 for the first asset, 1 for the next, and so on.
                var rowIndex = 0

                for (asset in profile.assets) {
                    val rowContent = NetworkItemContent(handler, asset, profile, rowIndex, preferences)
                    scope.item(content = rowContent)
                    ++rowIndex
                }
            }
            9 -> {
                val viewState = first as ViewState
                // Any one of the three filters being set is enough to show the filter header above
                // the paged feed.
                val hasFilter = viewState.networkFilter != null || viewState.eventTypeFilter != null || viewState.appFilter != null

                if (hasFilter) {
                    val headerContent = SearchResultItemContent(viewState, second as (Any?) -> Unit, 2)
                    scope.item(content = headerContent)
                }

                val assets = third as PagedItems<*>
                val loadingState = ActivityFilters.loading
                val emptyState = ActivityFilters.empty
                val rowContent = FeedItemRenderer(3, second as (Any?) -> Unit)
                scope.pagingItems(assets, loadingState, FilterStateTransform, emptyState, rowContent)
            }
            10 -> {
                val preferences = third as UserPreferences
                val state = first as ProfileHeaderState
                val action = second as (Any?) -> Unit

                // A single header row built from the profile state comes before the item rows.
                val stateWrapper = ComposeScreenContent(preferences, state, action, 18)
                scope.item(content = stateWrapper)

                val items = state.items
                val sizeCount = items.size

                val contentType = TokenAttachmentGrouper(ProfileItemType, items, 3)
                val itemContent = ListItemContent(items, preferences, state, action, 3)
                // A null key makes the list identify rows by position, so adding or removing an
                // item shifts identity for every later row.
                scope.items(sizeCount, null, contentType, itemContent)
            }
            11 -> {
                val wrapper = first as TokenGroupState
                val iterator = wrapper.assets.iterator()
                val action = second as (Any?) -> Unit
                val preferences = third as UserPreferences
                // Like variant 8, but walks the group's assets with an explicit iterator and
                // passes the running index to each row.
                var itemIndex = 0

                while (iterator.hasNext()) {
                    val asset = iterator.next()
                    val rowContent = NetworkItemContent(action, asset, itemIndex, wrapper, preferences, 4)
                    scope.item(content = rowContent)
                    ++itemIndex
                }
            }
            13 -> {
                val ownerHandler = second as (Any?) -> Unit
                val state = first as NftCollectionViewState2
                // The tab header row is always first. Tab ordinal 0 shows the paged list from
                // third, ordinal 1 shows the owner rows, and any other ordinal shows the header
                // alone.
                scope.item(content = StepStates(ownerHandler, state))
                val ordinal = state.selectedTab.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val owners = state.owners
                        var idx = 0
                        for (owner in owners) {
                            val content = LazyItemContent(owner, idx, ownerHandler, state)
                            scope.item(content = content)
                            ++idx
                        }
                        val isLoadingOwners = state.isLoadingOwners
                        if (isLoadingOwners) {
                            // Five placeholder rows are appended after any owners already shown
                            // while more owners are loading.
                            scope.items(5, itemContent = NftCollectionItems.ownerPlaceholder)
                        }
                        // The no-owners row needs all three conditions: the Following tab
                        // selected, an empty owner list, and no owner load in progress.
                        if (state.selectedTab == NftCollectionTab.Following && owners.isEmpty() && !isLoadingOwners) {
                            scope.item(content = NftCollectionItems.noOwners)
                        }
                    }
                } else {
                    val items = third as PagedItems<*>
                    val content = CurrentOwnerItem(state, 2, ownerHandler)
                    scope.pagingItems(items, NftCollectionItems.loading, ListStyleLambda, NftCollectionItems.empty, content)
                }
            }
            14 -> {
                val state = first as NftDetailViewState
                val preferences = third as UserPreferences
                val action = second as (Any?) -> Unit

                scope.item(content = NftIdentifierLambda(state, preferences, action, 0))
                scope.item(content = NftIdentifierLambda(state, preferences, action, 1))

                scope.item(content = NftDetailRowLambda(state, preferences, 0))
                scope.item(content = NftDetailItems.spacer)

                scope.item(content = NftDetailRowLambda(state, preferences, 1))

                // The last-sale row appears only when an NFT is present and has a formatted
                // last-sale value.
                if (state.nft?.lastSaleEthFormatted != null) {
                    scope.item(content = NftDetailRowLambda(state, preferences, 2))
                }

                scope.item(content = NftDetailRowLambda(state, preferences, 3))
                scope.item(content = NftDetailItems.divider)

                scope.item(content = PagingContentLambda(preferences, 18))

                // Loaded traits take priority and show even if isLoadingTraits is still true. With
                // no traits and loading in progress, eight placeholder cells fill the grid; with
                // neither, no trait grid is emitted.
                if (state.traits.isNotEmpty()) {
                    scope.gridItems(
                        items = state.traits,
                        arrangement = Arrangement.spacedBy(12.dp),
                        content = FeedItemRenderer(5, action),
                    )
                } else if (state.isLoadingTraits) {
                    val listModifier = Modifier.padding(horizontal = 6.dp)
                    val trailingContent = NftDetailItems.traitPlaceholder
                    val arrangement = Arrangement.Start
                    // The placeholder grid is fed the indexes 0 to 7 only so it has eight items to
                    // lay out.
                    val listItems = ArrayList<Int>(8)
                    for (idx in 0 until 8) {
                        listItems.add(idx)
                    }
                    scope.gridItems(listModifier, listItems, arrangement, trailingContent)
                }
            }
            22 -> {
                val viewState = first as NftCollectionWidgetState
                // Exactly one status row (loading, no results, or a results header) precedes the
                // results, and the results are handed to searchResults even while loading.
                if (viewState.isLoading) {
                    scope.item(content = NftCollectionWidgetItems.loading)
                } else if (viewState.results.isEmpty()) {
                    scope.item(content = NftCollectionWidgetItems.noResults)
                } else {
                    scope.item(content = NftCollectionWidgetItems.resultsHeader)
                }

                // Only the collection-click slot gets a handler built from the callback and
                // keyboard controller; the other three result kinds use fixed click objects.
                val onClick = NftCollectionSelectHandler(second as (Any?) -> Unit, third as KeyboardController)
                scope.searchResults(viewState.results, viewState.query, NftWidgetAccountClick, NftWidgetTokenClick, onClick, NftWidgetAppClick)
            }
            23 -> {
                val state = first as TokenWidgetState
                if (state.isLoading) {
                    scope.item(content = TokenWidgetItems.loading)
                } else if (state.results.isEmpty()) {
                    scope.item(content = TokenWidgetItems.noResults)
                } else {
                    scope.item(content = TokenWidgetItems.resultsHeader)
                }
                // Here the custom handler fills the token-click slot, the second click argument of
                // searchResults, instead of the collection slot.
                val onClick = TokenResultHandler(second as (Any?) -> Unit, third as KeyboardController)
                scope.searchResults(state.results, state.query, TokenWidgetAccountClick, onClick, TokenWidgetCollectionClick, TokenWidgetAppClick)
            }
            24 -> {
                val target = first as MultiNftWidgetState
                if (target.isLoading) {
                    scope.item(content = MultiNftWidgetItems.loading)
                } else if (target.results.isEmpty()) {
                    scope.item(content = MultiNftWidgetItems.noResults)
                } else {
                    scope.item(content = MultiNftWidgetItems.resultsHeader)
                }
                // As in 22, the handler built from the callback and keyboard controller goes into
                // the collection-click slot.
                val onTap = NftCollectionResultHandler(second as (Any?) -> Unit, third as KeyboardController)
                scope.searchResults(target.results, target.query, MultiNftWidgetAccountClick, MultiNftWidgetTokenClick, onTap, MultiNftWidgetAppClick)
            }
            else -> {
                val state = first as TokensWidgetState
                if (state.isLoading) {
                    scope.item(content = TokensWidgetItems.loading)
                } else if (state.results.isEmpty()) {
                    scope.item(content = TokensWidgetItems.noResults)
                } else {
                    scope.item(content = TokensWidgetItems.resultsHeader)
                }
                // As in 23, the custom handler takes the token-click slot, and the remaining kinds
                // use this widget's fixed click objects.
                val onClick = TokensWidgetTokenClick(second as (Any?) -> Unit, third as KeyboardController)
                scope.searchResults(state.results, state.query, TokensWidgetAccountClick, onClick, TokensWidgetCollectionClick, TokensWidgetAppClick)
            }
        }
    }

    fun onTap(offset: Offset) {
        when (variant) {
            19 -> {
                // Selects the chart point whose x is nearest the tap, stores it in the state held
                // by third, and reports its price data through second.
                val points = first as SnapshotStateMap<ChartPoint, PriceDataPoint>
                val positions = ArrayList<Float>(points.size)
                val entries = points.entries.iterator()
                while (entries.hasNext()) {
                    positions.add(entries.next().key.x)
                }

                // Pick the chart position closest to the tap.
                val tapX = offset.x
                val candidates = positions.iterator()
                var closest: Float? = null
                if (candidates.hasNext()) {
                    var best = candidates.next()
                    var bestDist = abs(tapX - best)
                    while (candidates.hasNext()) {
                        val candidate = candidates.next()
                        val dist = abs(tapX - candidate)
                        // The comparison is strict, so ties keep the earlier candidate. For
                        // positions 10, 30, 50 and tap x 25 the distances are 15, 5 and 25, so 30
                        // wins; for tap x 20, 10 and 30 tie at distance 10 and 10 is kept.
                        if (bestDist.compareTo(dist) > 0) {
                            best = candidate
                            bestDist = dist
                        }
                    }
                    closest = best
                }

                // A second pass finds the key with the winning x. If several keys share that x,
                // the first in the map's iteration order is chosen.
                var foundKey: ChartPoint? = null
                val keys = points.keys.iterator()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (closest != null && key.x == closest) {
                        foundKey = key
                        break
                    }
                }

                (third as MutableState<ChartPoint?>).value = foundKey
                // An empty map leaves foundKey null: the selection is cleared, the lookup finds no
                // entry and the callback is skipped. The selection is always written before the
                // callback runs.
                val entry = points[foundKey]
                if (entry != null) {
                    (second as (PriceDataPoint) -> Unit).invoke(entry)
                }
            }
            else -> {
                val itemWidth = third as FloatState
                // Turns a tap into a list index by dividing x by a fixed item width; for width 80
                // and x 200 the index is 2. A width of zero or less skips the tap, which avoids
                // dividing by zero.
                if (itemWidth.floatValue > 0.0f) {
                    // toInt truncates toward zero, so x of -40 with width 80 gives index 0 and
                    // passes the check below.
                    val index = (offset.x / itemWidth.floatValue).toInt()
                    if (index >= 0) {
                        val items = first as List<*>
                        // Indexes at or beyond the end of the list in first do nothing; a valid
                        // index passes that item to the callback in second.
                        if (index < items.size) {
                            (second as (Any?) -> Unit).invoke(items[index])
                        }
                    }
                }
            }
        }
    }
}
