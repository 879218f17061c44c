/*
 * Runs one rate fetch on the IO dispatcher and ignores its result, then collects the base-currency
 * setting into a CurrencyRateCollector, so load suspends while that flow stays active.
 */
package app.di2

import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialRatesLoader(private val viewModel: MainViewModel) {
    suspend fun load() {
        withContext(Dispatchers.IO) { viewModel.currencyApiRepository.fetchCurrencyRates() }
        viewModel.settingsRepository.baseCurrencyFlow.collect(CurrencyRateCollector(viewModel))
    }
}
