/*
 * Builds a profile's asset lists from two remote sources: a portfolio query and a net worth query,
 * requested side by side in a supervisorScope. fetchAssetsByType combines the two result flows and
 * maps them again on every emission. fetchAssetsForProfile maps a single pair of results once and
 * stores it through the settings repository. Both paths end in mapAssets, which reads data from
 * Success and Failure alike, sorts each list by USD value and flags results of any other kind. The
 * remaining public methods delegate to fetchAssetsByType, and fetchPortfolioAssetsByType can
 * refresh the stored assets first.
 */
package app.portfolio5

import app.data.remote.NetWorthRepository
import app.data.remote.PortfolioApiRepository
import data.repository.SettingsRepository
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.util.filterIf
import com.zenlaro.app.NetWorthQuery
import com.zenlaro.app.PortfolioQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.toNetworkType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.Assets
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own; assetCache only receives mapped results, and proxyRepository turns
 * totals, net worth and proxy accounts into assets.
 */
class PortfolioAssetsFetcher(
    private val portfolioApi: PortfolioApiRepository,
    private val networkApi: NetWorthRepository,
    private val assetCache: SettingsRepository,
    private val proxyRepository: PortfolioMapper
) {

    // Maps the portfolio and net worth results into assets; a Failure still carries partial data
    private suspend fun mapAssets(
        portfolioResult: Result2<PortfolioQuery.Data>,
        netWorthResult: Result2<NetWorthQuery.PortfolioV2?>,
        includeAllZeroBalances: Boolean
    ): AssetsResult {
        
        // Determine individual errors
        val portfolioError = portfolioResult !is Success && portfolioResult !is Failure
        // Each flag is true only for a Result2 that is neither Success nor Failure, so a Failure
        // leaves its flag false.
        val netWorthError = netWorthResult !is Success && netWorthResult !is Failure
        
        // Extract data from results (partial success support)
        val portfolioData = when (portfolioResult) {
            is Success -> portfolioResult.result?.portfolio
            is Failure -> portfolioResult.result?.portfolio // Partial data
            else -> null
        }
        
        // Null when the result is of another kind or carries no payload; every later step treats
        // null as "nothing to map".
        val netWorthData = when (netWorthResult) {
            is Success -> netWorthResult.result
            is Failure -> netWorthResult.result // Partial data
            else -> null
        }
        
        // Map data even if partial
        val totalAsset = proxyRepository.toTotalsAsset(portfolioData?.totals, netWorthData)
        // With no portfolio data this passes an empty list, so the proxy wallets become empty
        // rather than null.
        val proxyWallets = proxyRepository.toProxyWalletAssets(
            portfolioData?.proxies?.map { it.proxyAccountFragment } ?: emptyList()
        )
        
        // Keeps balances whose base token is not hidden, subject to filterIf and the flag, and
        // sorts the rest largest first; USD values 5, 120 and 30 come out as 120, 30, 5.
        val ownedTokens = portfolioData?.tokenBalances
            ?.filterIf({ !it.token.baseToken.isHidden }, includeAllZeroBalances)?.map {
                TokenAsset.OwnedTokenAsset(
                    name = it.token.baseToken.name,
                    symbol = it.token.baseToken.symbol,
                    address = it.token.baseToken.address,
                    networkType = it.token.baseToken.network.toNetworkType(),
                    imageUrl = it.token.baseToken.imgUrl,
                    tokenUnitPriceUsd = it.token.baseToken.price,
                    decimals = it.token.baseToken.decimals.toInt(),
                    ownerAddress = it.address,
                    balanceValueUsd = it.token.balanceUSD,
                    balanceAmount = it.token.balance
                )
            }?.sortedByDescending { it.balanceValueUsd } ?: emptyList()
        
        // The image depends on token.type: a base-token gets a static path built from its network
        // name and address. An app-token uses its first display image or else a path built from
        // its appId. Any other type gets an empty string.
        val claimables = portfolioData?.totals?.claimables
            ?.filterIf({ !it.token.isHidden }, includeAllZeroBalances)?.map { balance ->
                val img = when (balance.token.type) {
                    "base-token" -> {
                        val token = balance.token
                        "https://static.example/tokens/${balance.token.network.toNetworkType().networkName}/${token.address}.png"
                    }
                    "app-token" -> {
                        val token = balance.token
                        // appId is read with a safe call, so a missing app-token position puts
                        // "null" into the fallback path.
                        balance.token.onAppTokenPositionBalance?.displayProps?.images?.firstOrNull()
                            ?: "https://static.example/apps/${token.onAppTokenPositionBalance?.appId}.png"
                    }
                    else -> ""
                }
                
                TokenAsset.OwnedTokenAsset(
                    name = balance.token.onAppTokenPositionBalance?.displayProps?.label ?: balance.token.symbol,
                    symbol = balance.token.symbol,
                    address = balance.token.address,
                    networkType = balance.token.network.toNetworkType(),
                    imageUrl = img,
                    tokenUnitPriceUsd = balance.token.price,
                    decimals = balance.token.decimals.toInt(),
                    ownerAddress = balance.address,
                    balanceValueUsd = balance.token.balanceUSD,
                    balanceAmount = balance.token.balance.toDouble()
                )
            }?.sortedByDescending { it.balanceValueUsd } ?: emptyList()
        
        // Debts go through the same image, name and sorting rules as the claimables above, but are
        // read from totals.debts.
        val debts = portfolioData?.totals?.debts
            ?.filterIf({ !it.token.isHidden }, includeAllZeroBalances)?.map { balance ->
                val img = when (balance.token.type) {
                    "base-token" -> {
                        val token = balance.token
                        "https://static.example/tokens/${balance.token.network.toNetworkType().networkName}/${token.address}.png"
                    }
                    "app-token" -> {
                        val token = balance.token
                        balance.token.onAppTokenPositionBalance?.displayProps?.images?.firstOrNull()
                            ?: "https://static.example/apps/${token.onAppTokenPositionBalance?.appId}.png"
                    }
                    else -> ""
                }
                
                TokenAsset.OwnedTokenAsset(
                    name = balance.token.onAppTokenPositionBalance?.displayProps?.label ?: balance.token.symbol,
                    symbol = balance.token.symbol,
                    address = balance.token.address,
                    networkType = balance.token.network.toNetworkType(),
                    imageUrl = img,
                    tokenUnitPriceUsd = balance.token.price,
                    decimals = balance.token.decimals.toInt(),
                    ownerAddress = balance.address,
                    balanceValueUsd = balance.token.balanceUSD,
                    balanceAmount = balance.token.balance.toDouble()
                )
            }?.sortedByDescending { it.balanceValueUsd } ?: emptyList()
        
        // The predicate keeps apps whose app is null or not hidden, since only an explicit true
        // isHidden removes an entry.
        val tokens = portfolioData?.appBalances
            ?.filterIf({ it.app?.isHidden != true }, includeAllZeroBalances)?.map {
                // positions counts assets across all products; products holding 2 and 3 assets
                // give 5.
                AppAsset(
                    appId = it.appId,
                    appSlug = it.app?.slug.orEmpty(),
                    name = it.appName,
                    imageUrl = it.appImage,
                    ownerAddress = it.address,
                    networkTypes = listOf(it.network.toNetworkType()),
                    balanceUsd = it.balanceUSD,
                    positions = it.products.sumOf { x -> x.assets.size }
                )
            }?.sortedByDescending { it.balanceUsd } ?: emptyList()
        
        val assets = Assets(
            totals = totalAsset,
            proxyWallets = proxyWallets,
            tokens = ownedTokens,
            claimables = claimables,
            debts = debts,
            apps = tokens
        )
        
        // isLoadingAssets carries the portfolio flag and isLoadingTotals the net worth flag, so a
        // Success or a Failure sets both to false.
        return AssetsResult(
            assets = assets,
            isLoadingAssets = portfolioError,
            isLoadingTotals = netWorthError
        )
    }
    
    suspend fun fetchAssetsByType(
        user: ProfileUserType,
        network: NetworkType? = null
    ): Flow<AssetsResult> {
        // Undefined means no network filter
        val selectedNetwork = if (network == NetworkType.Undefined) null else network
        // The two fetch calls start on Dispatchers.Default, and the returned combined flow is
        // cold: mapAssets runs only when a collector collects it.
        return withContext(Dispatchers.Default) {
            // supervisorScope keeps one failing fetch from cancelling the other, but await still
            // rethrows that failure, so this function then throws instead of returning a flow.
            val (portfolioResult, netWorthResult) = supervisorScope {
                // listOfNotNull yields an empty list when no network is selected and a
                // single-element list otherwise.
                val portfolioDeferred = async { portfolioApi.fetchPortfolio(user, listOfNotNull(selectedNetwork), true) }
                val netWorthDeferred = async { networkApi.fetchNetWorth(user, true) }
                
                Pair(portfolioDeferred.await(), netWorthDeferred.await())
            }
            
            // combine emits only once both flows have emitted, then re-maps the latest pair
            // whenever either one emits; zero balances are always filtered here with the flag
            // false.
            combine(portfolioResult, netWorthResult) { p, n -> mapAssets(p, n, false) }
        }
    }
    
    /**
     * The profile screen's assets: with [useCache] false the stored portfolio is fetched again
     * first, then the stored results are followed as fetchAssetsByType does.
     */
    suspend fun fetchPortfolioAssetsByType(
        userType: ProfileUserType,
        querySelector: NetworkType?,
        useCache: Boolean
    ): Flow<AssetsResult> {
        // This suspends until the fresh results are saved, so the refresh finishes before the flow
        // is built; if it throws, no flow is returned.
        if (!useCache) fetchAssetsForProfile(userType, false)
        return fetchAssetsByType(userType, querySelector)
    }

    /** fetchAssetsByType under the names the lists' collectors call it (one network, or all). */
    suspend fun getPortfolioAssetsPage(user: ProfileUserType, network: NetworkType?): Flow<AssetsResult> =
        fetchAssetsByType(user, network)

    /**
     * The network stays at its null default, so no network filter applies.
     */
    suspend fun getAssets(user: ProfileUserType): Flow<AssetsResult> = fetchAssetsByType(user)

    /**
     * Fetches a fresh portfolio and net worth pair, maps it once with the caller's flag and hands
     * the resulting AssetsResult to assetCache.saveAssets, returning nothing.
     */
    suspend fun fetchAssetsForProfile(
        user: ProfileUserType,
        includeAllZeroBalances: Boolean
    ) {
        withContext(Dispatchers.Default) {
            val (portfolioResult, netWorthResult) = supervisorScope {
                // The null second argument requests the portfolio without a network selection.
                val portfolioDeferred = async { portfolioApi.getFullPortfolio(user, null) }
                val netWorthDeferred = async { networkApi.fetchPortfolioNetWorth(user) }
                
                Pair(portfolioDeferred.await(), netWorthDeferred.await())
            }
            
            // Mapping and saving both run inside withContext, so the call returns only after
            // saveAssets has finished.
            assetCache.saveAssets(mapAssets(portfolioResult, netWorthResult, includeAllZeroBalances))
        }
    }
}
