/*
 * Adapts one callback type to about thirty small jobs, picked by the integer mode given at
 * construction. Some modes take a screen state and return an updated copy built from the two
 * captured values. Others take a LazyListScope, add list items and return Unit, or forward a click
 * event to a captured handler. The two other modes launch an asset reload in a view model's
 * coroutine scope, or skip a tab change on some networks. Nothing is kept between calls, so one
 * instance can be invoked any number of times, and each result depends only on the argument and
 * the two captured values.
 */
package accountpicker

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import app.feed.FeedViewState
import app.feed.TabChange
import app.feed.ui.CopyTxHashClick
import app.feed.ui.ViewState as FeedUiViewState
import app.feed2.TransactionType
import app.profile.ProfileViewState
import app.profile.TabWithVisibility
import app.profile.feedtab.TokenFilterChip
import app.profile.feedtab.TransactionTypeFilterChip
import app.profile.feedtab.ViewState as FeedTabViewState
import app.components.ResourceSpec
import app.ui.nft.NftComposables
import app.wallet.assets.WalletSelectionItem
import app.installedwallets.InstalledWalletItem
import app.installedwallets.InstalledWalletPlaceholder
import app.installedwallets.OtherWalletItem
import app.installedwallets.WalletViewState
import app.walletconnect.ConnectViewState
import app.walletconnect.DownloadWalletsItem
import app.walletconnect.HowItWorksItem
import app.dalrenor.WatchWalletViewState
import app.nft.collection.NftCollectionViewState
import app.nft.detail.NftDetailActionState
import app.nft.detail.NftDetailViewState
import app.nft.traits.NftTraitItem
import app.nft.traits.NftTraitsHeaderItem
import app.nft.traits.NftTraitsState
import app.zaldezo.NftAssetChip
import app.zaldezo.NftLoadingChip
import app.zaldezo.ZaldeZoState
import app.zaldezo.ZaldeZoType
import app.zaldezo.PoapsChip
import app.poaps.PoapCollection
import app.poaps.PoapItem
import app.price.PriceTrend
import app.price.PriceTrends
import app.assetdetail.AssetDetailViewState
import app.assetdetail.TabSelected
import app.tokens.detail.FeedItemClicked
import app.tokens.detail.TokenOwnerDetail
import app.tokens.detail.ViewState
import app.network.EmojiPalette
import app.detail.AppDetailViewState
import app.portfolio3.AppAssetItem
import app.portfolio3.AppListViewState
import app.bundles.ViewState as BundlesViewState
import app.explore.watchlistsearch.WatchlistSearchViewState
import app.onboarding.OnboardingGetStartedViewState
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.AppDetailAsset
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.feed.LandeDorEvent
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.trends.TrendData
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel
import kotlin.random.Random
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Shared callback for view-state updates, lazy list content and click forwarding;
 * [mode] selects the behaviour, [primary] and [secondary] are the captured values.
 */
class ViewStateLambda(val mode:Int, val primary:Any?, val secondary:Any?): Function1<Any?,Any?>{
  /**
   * Builds a mode 20 instance from floor data; the order is swapped, so the chart becomes primary
   * and the change becomes secondary, matching the casts in that branch.
   */
  constructor(floorChange:Double?, floorChart:List<Double>) : this(20, floorChart, floorChange)

  /**
   * Each branch casts the argument and the captured values to the types its mode expects, so a
   * value of the wrong type throws ClassCastException here, not at construction.
   */
  override fun invoke(p1: Any?): Any? {
    // Modes 0 to 28 each have a branch; every other value, negative ones included, falls to the
    // final else branch.
    return when(mode){
      0 -> {
        val state:ScreenState = p1 as ScreenState
        val wallet: WalletSelectionItem = primary as WalletSelectionItem
        // Adding a pair to the map replaces any entry with the same id, so a repeated wallet
        // updates its amount instead of adding a second entry; a null amount is stored as a null
        // value.
        val id = wallet.id
        val amount = secondary as Double?
        state.copy(wallets = state.wallets + (id to amount))
      }
      1 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        val viewState = primary as WalletViewState
        // While loading, exactly three placeholder rows are shown and no wallet rows; the
        // connect-external row is never shown in that case.
        if (viewState.isLoading) {
          repeat(3) { lazyListScope.item { InstalledWalletPlaceholder() } }
        } else {
          val onClick = secondary as Function1<Any,Any>
          // Rows follow the order of installedWallets, and the same click handler serves every row
          // and the trailing external-wallet row.
          for (type in viewState.installedWallets) {
            lazyListScope.item { InstalledWalletItem(type, onClick) }
          }
          if (viewState.canConnectExternal) {
            lazyListScope.item { OtherWalletItem(onClick) }
          }
        }
        Unit
      }
      2 -> {
        val installedWallets = primary as List<WalletType>
        val launchTarget = (secondary as InstalledQuabeMexViewModel).walletLauncher.launchTarget
        // true when the external wallet app can be opened on this device
        val canConnect = launchTarget != null &&
            (launchTarget.a_2 as Context).packageManager.getLaunchIntentForPackage(launchTarget.b as String) != null
        // The third argument is always false, so this state is never a loading state.
        WalletViewState(installedWallets,canConnect,false)
      }
      3 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        val viewState = primary as ConnectViewState
        val onCreateWallet = secondary as Function1<Any,Any>
        // Always exactly two items, the how-it-works row before the download row, whatever the
        // state holds.
        lazyListScope.item { HowItWorksItem(viewState,onCreateWallet) }
        lazyListScope.item { DownloadWalletsItem(viewState) }
        Unit
      }
      4 -> {
        val state:WatchWalletViewState = p1 as WatchWalletViewState
        val watchWalletViewModel = primary as WatchWalletViewModel
        val launchTarget = watchWalletViewModel.walletLauncher.launchTarget
        // True only when a launch target exists and the package manager returns a launch intent
        // for its package string; a missing target or a package with no launchable activity gives
        // false.
        val canShowExternalApp = launchTarget != null &&
            (launchTarget.a_2 as Context).packageManager.getLaunchIntentForPackage(launchTarget.b as String) != null
        val resultItems = secondary as List<WalletType>
        state.copy(installedWallets = resultItems, canShowExternalApp = canShowExternalApp)
      }
      5 -> {
        val state:WatchWalletViewState = p1 as WatchWalletViewState
        val webResult = (primary as String?)
        // Storing a web result also clears the error and the web view init flag; a null result and
        // a null asset are both stored as given.
        state.copy(webResult = webResult, initWebView = false, showError = false, selectedAsset = secondary as UserAsset?)
      }
      6 -> {
        val state:WatchlistSearchViewState = p1 as WatchlistSearchViewState
        val watchlist = primary as List<WatchlistItem>
        // Every token and collection flag is worked out again from the current watchlist, so items
        // removed from it go back to false; matching uses exact, case-sensitive address equality
        // plus network.
        val copiedTokens = state.tokens.map { token ->
          if (watchlist.any { it.address == token.address && it.networkType == token.mostLiquidNetworkType }){
            token.copy(isFavoriteToken = true)
          }else{
            token.copy(isFavoriteToken = false)
          }
        }
        val copiedCollections = state.collections.map { collection ->
          if (watchlist.any { it.address == collection.address && it.networkType == collection.networkType }){
            collection.copy(isWatchedCollection = true)
          }else{
            collection.copy(isWatchedCollection = false)
          }
        }
        // The watchlist itself is stored too, so later updates can compare against it.
        state.copy(tokens = copiedTokens, collections = copiedCollections, watchedItems = watchlist)
      }
      7 -> {
        val index:ResourceSpec = p1 as ResourceSpec
        // indexOf gives -1 when the spec is not in the state's tabs, and that -1 is passed on in
        // the TabChange unchanged.
        val tabChange = TabChange((secondary as FeedViewState).tabs.indexOf(index))
        (primary as Function1<Any,Any>).invoke(tabChange)
        Unit
      }
      8 -> {
        (primary as Function1<Any,Any>).invoke(CopyTxHashClick((secondary as FeedUiViewState).txHash))
        Unit
      }
      9 -> {
        val asset:UserAsset? = primary as UserAsset?
        val state:ProfileViewState = p1 as ProfileViewState
        // A null asset gives empty strings for address, name and avatar and false for hasAvatar;
        // the elvis also turns a null address on a present asset into an empty string.
        val profileAddress = (if (asset == null) "" else asset.address) ?: ""
        val displayName = (if (asset == null) "" else NftComposables.displayName(asset)) ?: ""
        val avatarUrl = (if (asset == null) "" else NftComposables.avatarUrl(asset)) ?: ""
        // hasAvatar reflects only whether avatarURI is set, not whether avatarUrl resolved to a
        // non-empty string.
        val hasAvatar = (asset?.avatarURI ?: null) != null
        val tabsWithVisibility = secondary as List<TabWithVisibility>
        state.copy(profileAddress = profileAddress,displayName = displayName,avatarUrl = avatarUrl,hasAvatar = hasAvatar,tabsWithVisibility = tabsWithVisibility)
      }
      10 -> {
        val wallet: AppDetailViewState = p1 as AppDetailViewState
        // Both captured values replace the state's fields; a null trend is stored as null.
        wallet.copy(details = primary as AppDetailAsset, trend = secondary as TrendData?)
      }
      11 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        // Only the keys of assetsData become rows, so the user asset lists it maps to are not
        // shown here.
        val assets = (primary as AppListViewState).assetsData.keys
        val onClick = secondary as Function1<Any,Any>
        for (asset in assets) {
          lazyListScope.item { AppAssetItem(asset, onClick) }
        }
        Unit
      }
      12 -> {
        val state:AppListViewState = p1 as AppListViewState
        // Loading new data also closes the menu.
        state.copy(menuOpen = false,appsData = primary as Map<UserAsset, AppDetailAsset?>,assetsData = secondary as Map<AppAsset, List<UserAsset>>)
      }
      13 -> {
        val d:Bundle? = primary as Bundle?
        val state:BundlesViewState = p1 as BundlesViewState
        val selectedList = secondary as List<UserAsset>
        // With no bundle the name is empty and an emoji is picked at random, so two calls can give
        // different emojis; an existing bundle keeps its label and emoji.
        state.copy(nameInput = d?.label ?: "",selectedList = selectedList,emoji = d?.emoji ?: EmojiPalette.emojis.random(Random.Default))
      }
      14 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        val state:FeedTabViewState = primary as FeedTabViewState
        // Each filter chip appears only while its filter is set, with the NFT type chip before the
        // token chip; with both null the list gets nothing.
        if(state.nftFilter != null){
          val onClick = secondary as Function1<Any, Any>
          lazyListScope.item { TransactionTypeFilterChip(state, onClick) }
        }
        if(state.tokenFilter != null){
          val onClick = secondary as Function1<Any, Any>
          lazyListScope.item { TokenFilterChip(state, onClick) }
        }
        Unit
      }
      15 -> {
        val state:FeedTabViewState = p1 as FeedTabViewState
        // Both filters are replaced together, so passing null for one clears it.
        state.copy(nftFilter = primary as TransactionType?,tokenFilter = secondary as SearchResult?)
      }
      16 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        val state:ZaldeZoState = primary as ZaldeZoState
        // Items are added in a fixed order: the loading chip, then the POAP chip when that type is
        // selected, then one chip per current asset.
        if(state.isLoadingNft){
          val onClick = secondary as Function1<Any, Any>
          lazyListScope.item { NftLoadingChip(onClick) }
        }
        if(state.item == ZaldeZoType.Poaps){
          val onClick = secondary as Function1<Any, Any>
          lazyListScope.item { PoapsChip(onClick) }
        }
        val onClick = secondary as Function1<Any, Any>
        for (asset in state.currentAssets) {
          lazyListScope.item { NftAssetChip(asset, onClick) }
        }
        Unit
      }
      17 -> {
        val price = p1 as Double?
        val viewModel = primary as ZaldeZoViewModel
        val selectedNft = secondary as NftUserAsset?
        viewModel.viewModelScope.launch { viewModel.getCurrentAssets(selectedNft,price) }
        Unit
      }
      18 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        val poapCollection = primary as PoapCollection
        val onClick = secondary as Function1<Any,Any>
        // Items are created by index, so PoapItem reads the collection entry at each index from 0
        // up to count minus one.
        lazyListScope.items(poapCollection.count()) { index ->
          PoapItem(poapCollection, index, onClick)
        }
        Unit
      }
      19 -> {
        val spec:ResourceSpec = p1 as ResourceSpec
        // tab changes are ignored on Bitcoin and Solana
        if (!(primary as AssetDetailViewState).network.isBitcoinOrSolana()) {
          (secondary as Function1<Any,Any>).invoke(TabSelected(spec))
        }
        Unit
      }
      20 -> {
        val state:NftCollectionViewState = p1 as NftCollectionViewState
        // With a null change the trend is Neutral; otherwise PriceTrends picks it from the number.
        val floorChange = secondary as Double?
        state.copy(
          floorTrend = if (floorChange != null) PriceTrends.trendOf(floorChange) else PriceTrend.Neutral,
          floorChart = primary as List<Double>,
          floorChartLoaded = true,
          floorChartLoading = false
        )
      }
      21 -> {
        val state = p1 as NftCollectionViewState
        val model = primary as NftCollectionViewModel
        val ownersFormatter = model.ownersFormatter
        val owners = secondary as List<NftCurrentOwner>
        // With one owner the header is the formatted first owner name plus a trailing space. With
        // four owners, overlapCount is 3 and the header reads the formatted first name, then plus
        // 3 and the plural others text for 3. With no owners the creator string is used.
        val header = if (owners.size == 1) {
          val getAtAddress = ownersFormatter.strings.getFormattedString(R.string.icon_text_format,NftComposables.displayName(owners[0].user))
          "$getAtAddress "
        } else if (owners.size>1){
          val manyOwners = ownersFormatter.strings.getFormattedString(R.string.icon_text_format,NftComposables.displayName(owners[0].user))
          val overlapCount = owners.size - 1
          val othersString = ownersFormatter.strings.getQuantityString(R.plurals.others,overlapCount)
          "$manyOwners + $overlapCount $othersString"
        }else {
          ownersFormatter.strings.getString(R.string.creator)
        }
        // At most three avatars are kept, taken from the front of the list, while the full owners
        // list is stored.
        val avatars = owners.take(3).map { owner -> NftComposables.avatarUrl(owner.user) }
        state.copy(headerTitle = header, ownerAvatars = avatars, owners = owners)
      }
      22 -> {
        val state = p1 as NftCollectionViewState
        val asset = primary as UserAsset?
        val ownedTotals = secondary as Pair<Number, Number>?
        state.copy(
          userAsset = asset,
          ownedCount = if (ownedTotals != null) ownedTotals.first.toDouble() else 0.0,
          ownedValue = if (ownedTotals != null) ownedTotals.second.toDouble() else 0.0
        )
      }
      23 -> {
        val lazyListScope:LazyListScope = p1 as LazyListScope
        val traits = primary as NftTraitsState
        // The header row shows only when the traits state has a header; attribute rows always
        // follow in list order.
        if (traits.header != null) {
          val onClick = secondary as Function1<Any,Any>
          lazyListScope.item { NftTraitsHeaderItem(traits, onClick) }
        }
        val onClick = secondary as Function1<Any,Any>
        for (attribute in traits.attributes) {
          lazyListScope.item { NftTraitItem(attribute, onClick) }
        }
        Unit
      }
      24 -> {
        val state: NftDetailViewState = p1 as NftDetailViewState
        // The attributes map is copied before the put, so the old state's map is left alone; an
        // existing key gets its value overwritten.
        state.copy(attributes = state.attributes.toMutableMap().apply { put(primary as String, secondary as String) })
      }
      25 -> {
        val state = p1 as NftDetailViewState
        val asset:NftAsset = secondary as NftAsset
        // Ethereum, Arbitrum and Optimism each map to a marketplace link built from the collection
        // address and token id; any other network gets a null link.
        val linkAddress:String? = when(asset.networkType){
          NetworkType.ETHEREUM -> "https://opensea.io/assets/ethereum/${asset.collectionAddress}/${asset.tokenId}"
          NetworkType.ARBITRUM -> "https://stratosnft.io/asset/${asset.collectionAddress}/${asset.tokenId}"
          NetworkType.OPTIMISM -> "https://qx.app/asset/${asset.collectionAddress}/${asset.tokenId}"
          else -> null
        }
        val linkName = when(asset.networkType){
          NetworkType.ETHEREUM -> "OpenSea"
          NetworkType.ARBITRUM -> "Stratos"
          NetworkType.OPTIMISM -> "Quix"
          else -> ""
        }
        // A new asset resets the action state, turns the price, listing and activity streams into
        // empty flows and clears similar items, so data from the previous asset is not shown.
        state.copy(
          asset = asset,
          marketplaceUrl = linkAddress,
          marketplaceName = linkName,
          actionState = NftDetailActionState(),
          priceHistory = emptyFlow(),
          listings = emptyFlow(),
          activity = emptyFlow(),
          similarItems = emptyList()
        )
      }
      26 -> {
        val state = p1 as ViewState
        val m:TokenDetailsViewModel = primary as TokenDetailsViewModel
        val tokenOwnerDetails = secondary as List<TokenOwnerDetail>
        // The header follows the same rule as the NFT owner header: one holder gives the name plus
        // a space, several give the name, a plus and the count of the others, and none gives the
        // creator string; five holders give a count of 4.
        val header = if (tokenOwnerDetails.size == 1) {
          val getAtAddress = m.ownersFormatter.strings.getFormattedString(R.string.icon_text_format,NftComposables.displayName(tokenOwnerDetails[0].holder.user))
          "$getAtAddress "
        }else if (tokenOwnerDetails.size>1){
          val manyOwners = m.ownersFormatter.strings.getFormattedString(R.string.icon_text_format,NftComposables.displayName(tokenOwnerDetails[0].holder.user))
          val ownerCount = tokenOwnerDetails.size - 1
          val owners = m.ownersFormatter.strings.getQuantityString(R.plurals.others,ownerCount)
          "$manyOwners + $ownerCount $owners"
        }else {
          m.ownersFormatter.strings.getString(R.string.creator)
        }
        // Avatars come from the first three holders only.
        val avatars = tokenOwnerDetails.take(3).map { profileDetail -> NftComposables.avatarUrl(profileDetail.holder.user) }
        state.copy(headerTitle = header, ownerAvatars = avatars, owners = tokenOwnerDetails)
      }
      27 -> {
        val state = p1 as ViewState
        val watchList = primary as List<WatchlistItem>
        val siblingAsset = secondary as TokenSiblingAsset
        // Unlike the search-list match, the address check ignores case and networks are compared
        // by networkName, not by the network value itself.
        val containsItem = watchList.any { it.address.equals(siblingAsset.address,true) &&
            it.networkType.networkName == siblingAsset.networkType.networkName
        }
        state.copy(containedWatched = containsItem)
      }
      28 -> {
        (primary as Function1<Any,Any>).invoke(FeedItemClicked(secondary as LandeDorEvent))
        Unit
      }
      else -> {
        val l = p1 as OnboardingGetStartedViewState
        val launchTarget = (primary as OnboardingGetStartedViewModel).walletLauncher.launchTarget
        // Same launch check as the watch wallet mode: true only when a target exists and a launch
        // intent is found for its package.
        val canConnect = launchTarget != null &&
            (launchTarget.a_2 as Context).packageManager.getLaunchIntentForPackage(launchTarget.b as String) != null
        l.copy(installedWallets = secondary as List<WalletType>, canShowExternalApp = canConnect)
      }
    }
  }
}
