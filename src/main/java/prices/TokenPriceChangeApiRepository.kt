package prices

import balance.BalanceRepository
import com.zenlaro.data.model.database.TokenPriceChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import tokenprice.TokenPriceRepository

/**
 * The 24h price changes of the listed tokens (the balances last loaded), keyed by token address:
 * TokenPriceRepository's stored changes, fetched again when missing or old.
 */
class TokenPriceChangeApiRepository(
    private val tokenPriceRepository: TokenPriceRepository,
    private val balanceRepository: BalanceRepository,
) {
    private val tokens = balanceRepository.balances.map { balances ->
        balances.values.flatten().distinctBy { it.networkType to it.address }
    }

    val watchlistByPriceState: Flow<Map<String, TokenPriceChange>> =
        tokenPriceRepository.priceChangesFor(tokens) { address, network ->
            tokenPriceRepository.fetchPriceChange(address, network)
        }.map { changes -> changes.associateBy { it.address } }

    /** Queries the price change of every listed token again. */
    suspend fun refresh() {
        for (item in tokens.first()) {
            tokenPriceRepository.fetchPriceChange(item.address, item.networkType.toNetwork())
        }
    }
}
