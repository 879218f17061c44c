/*
 * Turns typed navigation requests into route templates plus a map from placeholder name to string
 * value, and passes each pair to navigationManager.runOnMainWithParams wrapped in NavigateTo.
 * Objects that carry structure, such as profile data, tokens and NFT traits, are serialized to
 * JSON with klaxon and URL-encoded so that each fits in one path or query segment. Tab switches
 * work differently: navigateInBackground moves to Dispatchers.IO, publishes the tab on currentTab
 * and then awaits tabSelector. Many public methods are aliases that forward to a more general
 * route builder. Web links skip the graph and go through openUrl.
 */
package app.nav

import app.components.IconSpec
import app.components.ResourceSpec
import app.nft.collection.OwnersSwitchOption
import app.support2.UrlEncodingKt
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenAsset
import following.FollowersTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds no navigation state of its own apart from the last deep-link tab and the tab-switch
 * callback. Every other method builds a route and returns.
 */
class AppRouter(
    val navigationManager: AppNavigator,
    private val klaxon: Klaxon,
    private val urlEncoderProvider: UrlEncodingKt,
) {

    /**
     * Starts as null and stays null until backgroundNavigation first runs; nothing else in this
     * class writes it.
     */
    private val _currentTab = MutableStateFlow<Tab?>(null)
    val currentTab: StateFlow<Tab?> = _currentTab.asStateFlow()

    /**
     * The profile data travels as URL-encoded JSON, and showHoldings travels as text, so false
     * becomes "false". A null type leaves networkNameKey mapped to null, and that query parameter
     * is then left to NavigateTo.
     */
    suspend fun navigateToAppDetails(
        appSlug: String,
        data: ProfileUserData,
        showHoldings: Boolean = false,
        type: NetworkType? = null
    ) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "AppDetails/{appSlugKey}?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&showHoldingsKey={showHoldingsKey}&networkNameKey={networkNameKey}",
                hashMapOf(
                    "appSlugKey" to appSlug,
                    "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(data)),
                    "showHoldingsKey" to showHoldings.toString(),
                    "networkNameKey" to type?.networkName
                )
            )
        )
    }

    /**
     * The route has no placeholders, so no argument map is built.
     */
    suspend fun navigateToCreateBundle() = navigationManager.runOnMainWithParams(
        NavigateTo("CreateBundle")
    )

    /**
     * Both values fill path segments, so both are required, unlike the query parameters on other
     * routes.
     */
    suspend fun navigateToEventDetail(type: NetworkType, eventId: String) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "EventDetail/{eventIdKey}/{networkNameKey}",
                hashMapOf(
                    "eventIdKey" to eventId,
                    "networkNameKey" to type.networkName
                )
            )
        )
    }

    /**
     * The id is sent as decimal text, so 42 becomes "42", and the destination has to parse it back
     * to an Int.
     */
    suspend fun navigateToNorbevoAccounts(
        fId: Int
    ) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "NorbevoAccounts/{norbevoIdKey}",
            hashMapOf("norbevoIdKey" to fId.toString())
        )
    )

    /**
     * Only a FollowersTab instance selects "FOLLOWERS"; any other ResourceSpec, of whatever kind,
     * falls through to "FOLLOWING".
     */
    suspend fun navigateToFollowing(
        walletAddress: String,
        preSelectedTab: ResourceSpec
    ) {
        // The tab is passed as its FollowingTabType name, so the destination must read it back by
        // that same name.
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "Following/{walletAddressKey}?preSelectedTabKey={preSelectedTabKey}",
                hashMapOf(
                    "walletAddressKey" to walletAddress,
                    "preSelectedTabKey" to if (preSelectedTab is FollowersTab) "FOLLOWERS" else "FOLLOWING"
                )
            )
        )
    }

    /**
     * This route and ManageBundleAccounts share the bundleIdKey placeholder name. They reach
     * different destinations, so each route string has to be kept paired with its own screen.
     */
    suspend fun navigateToManageBundleGraph(
        bundleId: String
    ) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "ManageBundleGraph/{bundleIdKey}",
                hashMapOf("bundleIdKey" to bundleId)
            )
        )
    }

    suspend fun navigateToManageBundleAccounts(
        bundleId: String
    ) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "ManageBundleAccounts/{bundleIdKey}",
                hashMapOf("bundleIdKey" to bundleId)
            )
        )
    }

    /**
     * The wallet is identified by its packageName, not its enum name. The route name itself
     * contains a dot.
     */
    suspend fun navigateToOnboardingConnecting(type: WalletType) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "Onboarding.Connecting/{walletTypeKey}",
                hashMapOf("walletTypeKey" to type.packageName)
            )
        )
    }

    /**
     * The start page is fixed at "0". The network is sent by enum name (type.name) rather than
     * networkName, and the nft id sits in a path segment written as "nftIdKey=<id>".
     */
    suspend fun navigateToNftSingleDetail(
        nftId: String,
        collectionAddress: String,
        type: NetworkType,
        standard: NftStandard,
        subCollectionIdentifier: String
    ) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "NftSingleDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}/nftIdKey={nftIdKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}",
            hashMapOf(
                "nftIdKey" to nftId,
                "startPageIndexKey" to "0",
                "collectionAddressKey" to collectionAddress,
                "subCollectionIdentifierKey" to subCollectionIdentifier,
                "networkNameKey" to type.name,
                "nftStandardKey" to standard.toString()
            )
        )
    )

    suspend fun navigateToSyncIntroduction() = navigationManager.runOnMainWithParams(
        NavigateTo("SyncIntroduction")
    )

    /**
     * The state write and the tabSelector call both run on Dispatchers.IO, so a selector that
     * needs the main thread has to switch to it itself. The caller resumes only after the selector
     * returns.
     */
    suspend fun navigateInBackground(tab: Tab) {
        withContext(Dispatchers.IO) {
            backgroundNavigation(this@AppRouter, tab)
        }
    }

    /** Switches the shell to [tab] (a deep link's dashboard). */
    suspend fun navigate(tab: Tab) = navigateInBackground(tab)

    /**
     * The shell's tab switch (MainViewModel sets it to its selectTab). navigateInBackground waits
     * for it, so a screen that a deep link opens next lands on top of the tab.
     */
    var tabSelector: (suspend (Tab) -> Unit)? = null

    /**
     * Publishes the tab the deep link lands on, and switches the shell to it.
     */
    private suspend fun backgroundNavigation(router: AppRouter, tab: Tab) {
        // This is written before the selector runs, so collectors of currentTab see the target tab
        // even when tabSelector is null or still switching.
        router._currentTab.value = tab
        // When no selector has been set, only the flow changes and the shell stays on its current
        // tab.
        router.tabSelector?.invoke(tab)
    }

    /**
     * The graph has no web destination: links open in the browser. The title is not shown there.
     */
    fun navigateToWeb(url: String, title: String) = navigationManager.openUrl(url)

    /**
     * This is an alias with no arguments of its own and opens the same SyncIntroduction route.
     */
    suspend fun navigateToSync() = navigateToSyncIntroduction()

    /**
     * This is a plain destination with no arguments, like CreateBundle.
     */
    suspend fun navigateToShareFeedback() = navigationManager.runOnMainWithParams(NavigateTo("ShareFeedback"))

    /**
     * A single NFT opened outside its collection graph (deep links).
     */
    suspend fun navigateToNftCollectionItem(
        collectionAddress: String,
        type: NetworkType,
        standard: NftStandard,
        nftId: String
    ) = navigateToNftSingleDetail(nftId, collectionAddress, type, standard, "")

    /**
     * Buying a token sells nothing preset and buys it; selling presets it as the token sold.
     */
    suspend fun openSwap(
        type: NetworkType? = null,
        fromTokenAddress: String? = null,
        toTokenAddress: String? = null
    ) = navigateToSwapTokens(type, fromTokenAddress, toTokenAddress)

    /**
     * The address is treated as a wallet address; the profile opens with no collection filter and
     * no network.
     */
    suspend fun openWalletProfile(walletAddress: String) = navigateToProfileWithoutAddress(walletAddress)

    /**
     * The profile of a wallet, bundle or Norbevo account, by its profile data.
     */
    suspend fun openProfile(profileUserType: ProfileUserType) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "Profile?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
            hashMapOf(
                "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(profileUserType.toUserProfileData())),
                "collectionAddressKey" to null,
                "networkKey" to null,
            )
        )
    )

    /**
     * An NFT collection opened from its contract alone, on its default tab.
     */
    suspend fun navigateToNft(nftContractAddress: String, networkType: NetworkType, nftStandard: NftStandard) =
        navigateToNftCollectionGraph(nftContractAddress, networkType, nftStandard)

    /**
     * The swap review: the tokens go as URL-encoded JSON, the amount and the instant-confirm flag as
     * text, the network by its enum name, as SwapReviewViewModel reads them.
     */
    suspend fun navigateToReview(
        walletAddress: String,
        fromToken: TokenAsset,
        toToken: TokenAsset,
        amount: Double,
        network: NetworkType,
        isInstantConfirm: Boolean
    ) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "SwapReview/{walletAddressKey}/{sellTokenJsonKey}/{buyTokenJsonKey}/{networkKey}/{sellAmountKey}/{instantConfirmKey}",
            hashMapOf(
                "walletAddressKey" to walletAddress,
                "sellTokenJsonKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(fromToken)),
                "buyTokenJsonKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(toToken)),
                "networkKey" to network.name,
                "sellAmountKey" to amount.toString(),
                "instantConfirmKey" to isInstantConfirm.toString()
            )
        )
    )

    /**
     * Renames traitAttribute to attribute and initialTab to ownersTab. The owner address stays
     * null, so the collection is not filtered to one owner.
     */
    suspend fun navigateToCollection(
        collectionAddress: String,
        type: NetworkType,
        standard: NftStandard,
        subCollectionIdentifier: String? = null,
        traitAttribute: NftTraitAttribute? = null,
        initialTab: IconSpec = OwnersSwitchOption.ALL
    ) = navigateToNftCollectionGraph(
        collectionAddress,
        type,
        standard,
        subCollectionIdentifier,
        attribute = traitAttribute,
        ownersTab = initialTab
    )

    /**
     * The owner's profile, filtered to the collection.
     */
    suspend fun navigateToOwner(type: NetworkType, ownerAddress: String, collectionAddress: String) =
        navigateToProfile(type, ownerAddress, collectionAddress)

    /**
     * These placeholder names lack the "Key" suffix used elsewhere. The map keys must match them
     * exactly, so renaming one side means renaming the other.
     */
    suspend fun navigateToTokenDetails(type: NetworkType, tokenAddress: String, tokenSymbol: String) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "TokenDetails/{tokenAddress}/{networkNameKey}/{tokenSymbol}",
                hashMapOf("tokenAddress" to tokenAddress, "networkNameKey" to type.networkName, "tokenSymbol" to tokenSymbol)
            )
        )
    }

    /**
     * Takes the network, address and symbol straight from the asset, so any TokenAsset opens the
     * same screen as an explicit call.
     */
    suspend fun navigateToTokenDetailsFromAsset(token: TokenAsset) {
        navigateToTokenDetails(token.networkType, token.address, token.symbol)
    }

    /**
     * userName is stored in ProfileUserData's walletAddress field. The collection filter and the
     * network are optional query values, and either one may be null.
     */
    suspend fun navigateToProfile(type: NetworkType?, userName: String, collectionAddress: String?) {
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "Profile?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
                hashMapOf(
                    "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(ProfileUserData(walletAddress = userName))),
                    "collectionAddressKey" to collectionAddress,
                    "networkKey" to type?.networkName,
                    )
            )
        )
    }

    /**
     * The profile opens without a collection filter. Only the network may be given.
     */
    suspend fun navigateToProfileWithoutAddress(userName: String, type: NetworkType? = null) {
        navigateToProfile(type, userName, null)
    }

    /**
     * Same Profile route as navigateToProfile, for the bundle whose id is [userName] (its callers
     * pass a bundle's id); collectionAddressKey is always null.
     */
    suspend fun navigateToProfileByUser(userName: String?, type: NetworkType? = null) {
        // A null userName serializes a ProfileUserData whose bundleId is null.
        navigationManager.runOnMainWithParams(
            NavigateTo(
                "Profile?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
                hashMapOf(
                    "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(ProfileUserData(bundleId = userName))),
                    "collectionAddressKey" to null,
                    "networkKey" to type?.networkName,
                    )
            )
        )
    }

    /**
     * This profile is keyed only by the numeric norbevoId; the route carries neither a network nor
     * a collection.
     */
    suspend fun navigateToProfileById(id: Int) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "Profile?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
            hashMapOf(
                "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(klaxon.toJsonString(ProfileUserData(norbevoId = id))),
                "collectionAddressKey" to null,
                "networkKey" to null,
            )
        )
    )

    /**
     * Every route in this class that takes a trait or a tab funnels through here. Any exception
     * thrown while serializing or encoding the trait leaves traitKey null instead of failing
     * navigation. The trait is encoded with android.net.Uri.encode rather than encodeUrl. The tab
     * is sent as its style's text, from ownersTab.style.toString().
     */
    suspend fun navigateToNftCollectionGraph(
        collectionAddress: String,
        type: NetworkType,
        standard: NftStandard,
        subCollectionIdentifier: String? = null,
        ownerAddress: String? = null,
        attribute: NftTraitAttribute? = null,
        ownersTab: IconSpec = OwnersSwitchOption.ALL
    ) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "NftCollectionGraph/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
            hashMapOf(
                "collectionAddressKey" to collectionAddress,
                "subCollectionIdentifierKey" to subCollectionIdentifier,
                "networkNameKey" to type.networkName,
                "nftStandardKey" to standard.toString(),
                "ownerAddressKey" to ownerAddress,
                "traitKey" to try { android.net.Uri.encode(klaxon.toJsonString(attribute)) } catch (error: Exception) { null },
                "defaultTabIndexKey" to ownersTab.style.toString()
            )
        )
    )

    /**
     * Unlike NftSingleDetail, the start page is caller-chosen, so 3 becomes "3", and the nft id is
     * an optional query value. The network is again sent by enum name.
     */
    suspend fun navigateToNftDetail(
        collectionAddress: String,
        type: NetworkType,
        standard: NftStandard,
        nftId: String? = null,
        sortBy: String? = null,
        subCollectionIdentifier: String? = null,
        startPageIndex: Int = 0
    ) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "NftDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}&nftIdKey={nftIdKey}",
            hashMapOf(
                "nftIdKey" to nftId,
                "startPageIndexKey" to startPageIndex.toString(),
                "collectionAddressKey" to collectionAddress,
                "subCollectionIdentifierKey" to subCollectionIdentifier,
                "networkNameKey" to type.name,
                "nftStandardKey" to standard.toString(),
                "sortByKey" to sortBy
            )
        )
    )

    /**
     * Every argument is optional and unset ones go as null values. openSwap forwards its from and
     * to addresses here as sell and buy, so buying a token leaves sellTokenAddress null.
     */
    suspend fun navigateToSwapTokens(
        type: NetworkType? = null,
        sellTokenAddress: String? = null,
        buyTokenAddress: String? = null
    ) = navigationManager.runOnMainWithParams(
        NavigateTo(
            "SwapTokens?networkKey={networkKey}&sellTokenAddress={sellTokenAddress}&buyTokenAddress={buyTokenAddress}",
            hashMapOf(
                "networkKey" to type?.name,
                "sellTokenAddress" to sellTokenAddress,
                "buyTokenAddress" to buyTokenAddress
            )
        )
    )
}
