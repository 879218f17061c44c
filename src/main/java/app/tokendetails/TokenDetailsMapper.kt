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
import app.trends.ui.ChartScreenComposables
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.toNetworkType
import kotlin.math.abs

class TokenDetailsMapper(
    private val priceFormatter: CurrencyConverter,
    private val networkRepository: NetworkExplorerClient,
) {

    /**
     * Rows come in a fixed order: explorer, DexTools, optional CoinGecko and website, then share
     * and copy. Explorer and DexTools rows are added even without market data.
     */
    suspend fun buildDetailItems(token: TokenDetailsQuery.FungibleToken): List<LinkRow> {
        val tokenInfo = buildList<LinkRow> {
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

            // This row and the website row are skipped when market data or the field is null.
            val coinGeckoUrl = token.coinGeckoMarketData?.onCoinGeckoMarketData?.coinGeckoUrl
            if (coinGeckoUrl != null) {
                add(CoinGecko(coinGeckoUrl))
            }

            val website = token.coinGeckoMarketData?.onCoinGeckoMarketData?.details?.homepageUrl
            if (website != null) {
                add(Website(website))
            }

            // The share link puts the network name and raw address into the path.
            add(Share(tokenUrl = "https://tokens.example/token/${token.network.toNetworkType().networkName}/${token.address}"))
            add(CopyAddress(tokenAddress = token.address.toString()))
        }

        return tokenInfo
    }

    /**
     * A null price gives a currency balance of 0.0, not an error; price 2.0 and value 10 gives
     * 20.0. A negative percentage is shown without its sign.
     */
    suspend fun toHolding(
        holder: HolderItem, price: Double?
    ): TokenOwnerDetail = TokenOwnerDetail(
        holderOfToken = holder,
        currencyBalance = priceFormatter.convertAmount(
            if (price == null) 0.0 else price * holder.value, false
        ),
        tokenBalance = formatNumber(holder.value),
        percentageBalance = if (holder.percentage < 0)
            ChartScreenComposables.formatFixedCeiling(2, abs(holder.percentage)) + "%"
        else ChartScreenComposables.formatFixedCeiling(2, holder.percentage) + "%",
    )

    /**
     * A null list gives an empty list.
     */
    suspend fun toHoldings(
        tokens: List<HolderItem>?, price: Double?
    ): List<TokenOwnerDetail> = tokens?.map { toHolding(it, price) } ?: emptyList()
}
