/*
 * Turns a fetched fungible token into the rows of its detail screen, and its holders into display
 * rows. buildDetailItems resolves the explorer, explorer image and DEX links through the injected
 * explorer client. It adds CoinGecko and website rows only when the market data carries them, and
 * ends with share and copy-address rows. toHoldings maps each holder through toHolding, which
 * prices the holding with the converter and formats the amount and share. Beyond its two injected
 * collaborators, the class keeps no state.
 */
package app.tokendetails

import app.currency.CurrencyConverter
import app.support2.NetworkExplorerClient
import app.tokens.detail.BlockScan
import app.tokens.detail.CoinGecko
import app.tokens.detail.CopyAddress
import app.tokens.detail.DexTools
import app.tokens.detail.LinkRow
import app.tokens.detail.Share
import app.tokens.detail.TokenOwnerDetail
import app.tokens.detail.Website
import app.tokens.HolderItem
import app.format.formatNumber
import app.repository.formatFixedCeiling
import app.support2.BlockScannerImageUrlFetcher
import app.support2.BlockScannerUrlTask
import app.support2.DexScreenerLinkFetcher
import com.zenlaro.data.model.NetworkType
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.toNetworkType
import kotlin.math.abs

class TokenDetailsMapper(
    private val priceFormatter: CurrencyConverter,
    private val networkRepository: NetworkExplorerClient,
) {

    /**
     * Rows come in a fixed order: explorer, DEX, optional CoinGecko, optional website, share and
     * copy address, so the list holds four to six entries.
     */
    suspend fun buildDetailItems(token: TokenDetailsQuery.FungibleToken): List<LinkRow> {
        val tokenInfo = buildList<LinkRow> {
            // An empty URL from this lookup still yields a BlockScan row.
            val explorerUrl = networkRepository.getBlockScannerUrl(
                token.network.toNetworkType(),
                token.address.toString()
            )
            val explorerImageUrl = networkRepository.getBlockScannerImageUrl(token.network.toNetworkType())
            add(BlockScan(explorerUrl, explorerImageUrl))

            val dexToolsUrl = networkRepository.getDexToolsUrl(
                token.network.toNetworkType(),
                token.address.toString()
            )
            add(DexTools(dexToolsUrl))

            val coinGeckoUrl = token.coinGeckoMarketData?.onCoinGeckoMarketData?.coinGeckoUrl
            if (coinGeckoUrl != null) {
                add(CoinGecko(coinGeckoUrl))
            }

            val website = token.coinGeckoMarketData?.onCoinGeckoMarketData?.details?.homepageUrl
            if (website != null) {
                add(Website(website))
            }

            // The share link joins the network's name and the token address as path segments.
            add(Share("https://tokens.example/token/${token.network.toNetworkType().networkName}/${token.address}"))
            add(CopyAddress(token.address.toString()))
        }

        return tokenInfo
    }

    /**
     * The value is the price times the token count, with a missing price counted as 0.0; for
     * example, a price of 2.0 and 150 tokens passes 300.0 to formatAmount.
     */
    suspend fun toHolding(
        holder: HolderItem, price: Double?
    ): TokenOwnerDetail = TokenOwnerDetail(
        holder,
        priceFormatter.formatAmount(
            if (price == null) 0.0 else price * holder.numberOfTokens, false
        ),
        formatNumber(holder.numberOfTokens),
        if (holder.percentileShare < 0)
            formatFixedCeiling(2, abs(holder.percentileShare)) + "%"
        else formatFixedCeiling(2, holder.percentileShare) + "%",
    )

    /**
     * A null list gives an empty list; every holder is priced with the same price and converted
     * one after another.
     */
    suspend fun toHoldings(
        tokens: List<HolderItem>?, price: Double?
    ): List<TokenOwnerDetail> = tokens?.map { toHolding(it, price) } ?: emptyList()

    /**
     * The change from first to last in percent, e.g. 2.0 to 2.5 gives 25.0; null when either end
     * is missing. A first value of 0 gives NaN or an infinity, which callers show as no change.
     */
    fun calculatePriceChangePercentage(first: Double?, last: Double?): Double? =
        if (first == null || last == null) null else (last - first) * 100 / first
}

/** The token's page on the network's block explorer, or "" for a network without info. */
private suspend fun NetworkExplorerClient.getBlockScannerUrl(networkType: NetworkType, address: String): String =
    BlockScannerUrlTask(this, networkType, address).fetchUrl()

/** The block explorer's logo, or the network's own image. */
private suspend fun NetworkExplorerClient.getBlockScannerImageUrl(networkType: NetworkType): String =
    BlockScannerImageUrlFetcher(this, networkType).fetch()

/** The token's DEX screener link, or "" for a network without info. */
private suspend fun NetworkExplorerClient.getDexToolsUrl(networkType: NetworkType, address: String): String =
    DexScreenerLinkFetcher(this, networkType, address).fetch()
