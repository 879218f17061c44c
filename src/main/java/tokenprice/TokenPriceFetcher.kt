/*
 * Fetches one token's price change through the repository while holding one of its five request
 * permits. Each call waits 200 ms under the permit and then runs the query on the IO dispatcher,
 * so at most five run at once.
 */
package tokenprice

import com.zenlaro.app.TokenPriceChangeQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.database.TokenPriceChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal class TokenPriceFetcher(
    private val repository: TokenPriceRepository,
    private val tokenAddress: String,
    private val requestNetwork: Network
) {

    suspend fun fetch(): TokenPriceChange {
        return repository.requestPermits.withPermit {
            delay(RequestDelayMillis)
            val query = TokenPriceChangeQuery(
                requestNetwork,
                tokenAddress
            )
            withContext(Dispatchers.IO) {
                // runQuery also stores the new row before returning it.
                repository.runQuery(query, requestNetwork)
            }
        }
    }

    private companion object {
        const val RequestDelayMillis: Long = 200
    }
}
