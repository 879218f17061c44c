/*
 * Fetches currency rates and writes a successful answer to the Room table before returning it, so
 * callers get the same Result2 either way.
 */
package app.repository

import app.net.Result2
import app.net.Success
import app.ui.nft.loadOnIo
import com.zenlaro.app.CurrencyRatesQuery
import com.zenlaro.data.model.database.currency.mapToCurrencyRates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchCurrencyRatesContinuation(
    val currencyRateRepository: CurrencyRateRepository
) {
    /**
     * Asks the server for the rates; a success replaces the stored rows of the same currencies.
     */
    suspend fun fetchCurrencyRates(): Result2<CurrencyRatesQuery.Data> {
        val result = currencyRateRepository.apolloClient.loadOnIo(CurrencyRatesQuery())
        if (result is Success) {
            val dao = currencyRateRepository.currencyRatesDao
            withContext(Dispatchers.IO) {
                // mapToCurrencyRates turns the answer into rows. The insert runs in one
                // transaction, so either every row lands or none does.
                dao.database.runInTransaction { dao.insertionAdapter.insert(result.result.mapToCurrencyRates()) }
            }
        }
        // A failure is returned unchanged and leaves the stored rows as they were.
        return result
    }
}
