/*
 * Turns an incoming intent's URL into in-app navigation. handleDeepLink picks the URI, drops a
 * leading two-letter locale segment from its segments, and launches an IO coroutine that offers
 * the link to routeDispatch first and then to a RouteDispatch chain of path templates. Each
 * navigate helper looks up the network type and, where needed, resolves an address or fetches an
 * NFT standard. It then switches the router to a tab in the background before pushing the
 * destination screen. Any route that misses or fails, and any exception, ends with the request's
 * path opened on the web.
 */
package app.requests

import android.content.Intent
import android.net.Uri
import app.nav.AppRouter
import app.nav.SearchTab
import app.nav.TrendsTab
import app.network.EmojiPalette
import app.nft3.NftStandardApiRepository
import app.nft3.NftStandardApiRepositoryInput
import app.profile2.EnsResolver
import app.repository.AppDetailApiRepository
import com.bugsnag.android.Bugsnag
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.database.user.Bundle
import data.repository.BundleRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class DeepLinkManager(
    private val appNavigator: AppRouter,
    private val walletValidationInteractor: EnsResolver,
    private val coroutineScope: CoroutineScope,
    private val nftStandardRepository: NftStandardApiRepository,
    appDetailApiRepository: AppDetailApiRepository,
    private val bundleRepository: BundleRepository,
    settingsRepository: SettingsRepository
) {
    // Path patterns of the supported deep links
    internal val dashboardPattern = "^.*/dashboard"
    /**
     * Each [^/]+ stands for exactly one non-empty segment, and the leading ^.* lets any prefix
     * such as a locale come first, so "/en/account/0xabc" fits this pattern as well as
     * "/account/0xabc".
     */
    internal val accountPattern = "^.*/account/[^/]+"
    internal val tokenDetailsPattern = "^.*/token/[^/]+/[^/]+/[^/]+/details"
    internal val nftPattern = "^.*/nft/[^/]+/[^/]+"
    internal val nftCategoryPattern = "^.*/nft/[^/]+/category/[^/]+/[^/]+/[^/]+"
    internal val nftDetailsPattern = "^.*/nft/[^/]+/[^/]+/[^/]+"
    internal val eventPattern = "^.*/event/[^/]+/[^/]+"
    internal val bundlePattern = "^.*/bundle/[^/]+"
    internal val appsPattern = "^.*/apps/[^/]+/[^/]+"
    /**
     * Only a first segment of exactly two lowercase letters followed by a slash counts, so
     * "/de/account/bob" matches while "/de" alone or "/DE/account" does not; any such two-letter
     * segment is treated as a locale.
     */
    private val localePattern = "^(/[a-z]{2}/).*".toRegex()

    /** The router that RouteDispatchContinuation.kt's dashboard link switches tabs with. */
    internal val navigator get() = appNavigator

    /**
     * The chain-name lookup is tried first, and nullIfUndefined turns an undefined result into
     * null so the elvis falls back to the network-name lookup; if both are undefined, the profile
     * opens with a null type. The address is resolved before any navigation, and the Search tab is
     * selected before the profile is pushed.
     */
    internal suspend fun navigateToChain(profileAddress: String, networkName: String?) {
        val address = walletValidationInteractor.resolveAddress(profileAddress)
        val networkType = NetworkType.getTypeByChainName(networkName).nullIfUndefined()
            ?: NetworkType.getTypeByNetworkName(networkName).nullIfUndefined() // or a network name ("ethereum"), as the other links carry

        appNavigator.navigateInBackground(tab = SearchTab())
        appNavigator.navigateToProfileWithoutAddress(
            type = networkType,
            userName = address
        )
    }

    /**
     * Opens app details on the Trends tab. The third argument is true only when a userName is
     * given, and that name is resolved after the tab switch, while the call's arguments are built.
     */
    internal suspend fun navigateToProfile(profileName: String, userName: String? = null) {
        appNavigator.navigateInBackground(tab = TrendsTab())
        // An app link's user (resolved like an account link's) is the one whose holdings show.
        appNavigator.navigateToAppDetails(
            profileName,
            ProfileUserData(userName?.let { walletValidationInteractor.resolveAddress(it) }),
            userName != null
        )
    }

    /**
     * The bundle is built from the link alone, with an emoji drawn at random from EmojiPalette, so
     * opening the same link twice gives different emojis. It is cached before the profile is
     * opened with the bundle's id in the userName slot.
     */
    internal suspend fun navigateToNewBundle(
        wallets: List<String>,
        bundleName: String,
        bundleId: String,
        networkName: String?
    ) {
        val networkType = NetworkType.getTypeByChainName(networkName).nullIfUndefined()
            ?: NetworkType.getTypeByNetworkName(networkName).nullIfUndefined()

        appNavigator.navigateInBackground(tab = SearchTab())
        val bundle =
            Bundle(bundleId, bundleName, wallets, EmojiPalette.emojis.random())

        bundleRepository.cacheBundle(bundle)

        appNavigator.navigateToProfileByUser(
            type = networkType,
            userName = bundle.id,
        )
    }

    /**
     * Unlike navigateToChain, only the network-name lookup is used and an undefined type is passed
     * on as it is.
     */
    internal suspend fun navigateToNetwork(networkName: String, eventId: String) {
        val networkType = NetworkType.getTypeByNetworkName(networkName)
        appNavigator.navigateInBackground(tab = TrendsTab())
        appNavigator.navigateToEventDetail(
            type = networkType,
            eventId = eventId
        )
    }

    /**
     * The token standard is fetched before the tab switch, so a failure there leaves the tabs
     * untouched. An empty walletAddress counts as absent: "" yields a null owner and
     * resolveAddress is never called with it.
     */
    internal suspend fun navigateToNft(
        networkName: String,
        address: String,
        walletAddress: String?,
        nftId: String?
    ) {
        val networkType = NetworkType.getTypeByNetworkName(networkName)
        val standard = nftStandardRepository.fetchStandard(
            NftStandardApiRepositoryInput(
                networkType,
                address
            )
        )
        val walletAddressResolved =
            walletAddress?.ifEmpty { null }?.let { walletValidationInteractor.resolveAddress(it) }
        appNavigator.navigateInBackground(tab = SearchTab())
        appNavigator.navigateToNftCollectionGraph(
            collectionAddress = address,
            type = networkType,
            standard = standard,
            subCollectionIdentifier = nftId,
            ownerAddress = walletAddressResolved
        )
    }

    /**
     * Same standard lookup as navigateToNft, but it opens a single item of the collection with no
     * owner address.
     */
    internal suspend fun navigateToNftCollection(networkName: String, address: String, nftId: String) {
        val networkType = NetworkType.getTypeByNetworkName(networkName)
        val standard = nftStandardRepository.fetchStandard(
            NftStandardApiRepositoryInput(
                networkType,
                address
            )
        )
        appNavigator.navigateInBackground(tab = SearchTab())
        appNavigator.navigateToNftCollectionItem(
            address,
            networkType,
            standard,
            nftId
        )
    }

    /**
     * The link's last id segment is handed to the router as the token symbol.
     */
    internal suspend fun navigateToToken(networkName: String, address: String, tokenId: String) {
        val networkType = NetworkType.getTypeByNetworkName(networkName)
        appNavigator.navigateInBackground(tab = SearchTab())
        appNavigator.navigateToTokenDetails(
            type = networkType,
            tokenAddress = address,
            tokenSymbol = tokenId
        )
    }

    /**
     * The widget extra wins over intent.data; with neither present the call returns without
     * navigating and without launching anything.
     */
    fun handleDeepLink(intent: Intent) {
        val uri: Uri = intent.extras?.getString("WIDGET_URL_EXTRA")?.let { Uri.parse(it) }
            ?: intent.data
            ?: return
        // The web fallbacks below open this path, which keeps any locale prefix, because only the
        // segment list is stripped.
        val path = uri.path ?: ""
        // Values stay nullable here; routeDispatch gets a copy with each null turned into "",
        // while RouteDispatch gets this map unchanged.
        val queryParams = uri.queryParameterNames?.associateWith { uri.getQueryParameter(it) } ?: emptyMap()
        // "/de/account/bob" gives segments ["de","account","bob"], which become ["account","bob"];
        // with no locale the segments are used as parsed.
        val pathSegments = if (uri.path?.matches(localePattern) == true) { uri.pathSegments?.drop(1) ?: emptyList() } else uri.pathSegments ?: emptyList()


        // handleDeepLink returns at once, so navigation happens later on the IO dispatcher.
        coroutineScope.launch(Dispatchers.IO) {
            // These catches see what the dispatch throws; a failed link opens its path on the web.
            try {
                // DeepLinkManager's own patterns first (RouteDispatchContinuation.kt); the routes
                // below take the links that none of them matches.
                if (routeDispatch(path, pathSegments, queryParams.mapValues { it.value.orEmpty() })) return@launch
                // When routeDispatch returns false, the stripped segments and the raw query map go
                // through these templates.
                RouteDispatch
                    .on(pathSegments, queryParams)
                    .match("/dashboard/?") {
                        // Opens a fixed web URL rather than the incoming path.
                        appNavigator.navigateToWeb("https://web.example/dashboard", "")
                    }.match("/account/:address") { path, address, _ ->
                        navigateToProfile(profileName = "@$address")
                    } .match("/wallet/:address/address/:network/:address/:tokenId") { path, blockchain, address, tokenId ->
                        navigateToToken(blockchain, address, tokenId)
                    } .match("/network/:address/:tokenId") { path, address, tokenId ->
                        navigateToNftCollection("", address, tokenId)
                    } .match("/network/:address/:tokenId/:walletaddress") { path, address, tokenId, walletAddress ->
                        navigateToNftCollection("", address, tokenId)
                    } .match("/nft/:blockchain/:network/:address/:nftId") { path, blockchain, network, address, nftId ->
                        navigateToNft(blockchain, address, null, nftId)
                    } .match("/:chain/address/:walletAddress") { path, networkName, walletAddress ->
                        navigateToChain(walletAddress, networkName)
                    } .match("/:address") { path, address, walletAddress ->
                        navigateToChain(address, "")
                    } .match("/wallet/:walletAddress/address/:address/:nftId/id") { path, address, walletAddress, tokenId ->
                        navigateToToken(address, walletAddress, tokenId)
                    } .match("/wallet/:walletAddress/bundle/:bundleId") { path, bundleId, walletAdreses, bundleName, networkId ->
                        navigateToNewBundle(walletAdreses.split(","), bundleName, bundleId, networkId)
                    } .match("/:network/:contractAddress/:walletAddress/:nftId") { path, networkName, contractAddress, walletAddress, nftId ->
                        navigateToNft(networkName, contractAddress, walletAddress, nftId)
                    } .match("/:networkName/event/:eventId") { path, networkName, eventId ->
                        navigateToNetwork(networkName, eventId)
                    } .match("/apps/:userName/:appSlug") { path, userName, appSlug ->
                        navigateToProfile("@$userName")
                    } .doOnMissedRoute {
                        // An unmatched link and an error reported by the chain both end the same
                        // way, with the raw path opened on the web.
                        appNavigator.navigateToWeb(path, "")
                    } .doOnError {
                        appNavigator.navigateToWeb(path, "")
                    }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope stops this coroutine instead
                // of having the cancellation reported and turned into a web fallback.
                throw e
            } catch (e: Exception) {
                // Reporting happens only once Bugsnag has started; the breadcrumb holding the full
                // URI is left before notify, so it is attached to this report.
                if (Bugsnag.isStarted()) {
                    Bugsnag.leaveBreadcrumb("DeepLinkManager:handleDeepLink - $uri")
                    Bugsnag.notify(e)
                }
                // The web fallback runs whether or not the error was reported.
                appNavigator.navigateToWeb(path, "")
            }
        }
    }
}
