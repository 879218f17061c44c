/*
 * Turns each emitted base currency into a rate and pushes it into the view model's state through
 * CurrencyStateUpdater. The rate comes from a fetch on the IO dispatcher or, when that response is
 * not a Success, from the repository's stored rates.
 */
package app.di2

import com.zenlaro.app.CurrencyRatesQuery
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.net.Success
import state.setState

class CurrencyRateCollector(private val viewModel: MainViewModel) : FlowCollector<BaseCurrency> {
    override suspend fun emit(value: BaseCurrency) {
        updateRate(value)
    }

    suspend fun updateRate(baseCurrency: BaseCurrency) {
        val vm = viewModel
        val response =
            withContext(Dispatchers.IO) { vm.currencyApiRepository.fetchCurrencyRates() }
        if (response is Success) {
            val result = (response as Success).result as CurrencyRatesQuery.Data
            // An entry matches when its currency's raw value equals the enum constant's name; with
            // no match or no rate, 1.0 is used.
            val rate =
                result.currencyRates.firstOrNull { it.currency.rawValue == baseCurrency.name }?.rate?.toDouble()
                    ?: 1.0
            vm.setState(CurrencyStateUpdater(baseCurrency, rate))
        } else {
            // Fetch failed: use the locally stored rates instead
            val cached = vm.currencyApiRepository.getCurrencyRates()
            val rate = cached.firstOrNull { it.currency.rawValue == baseCurrency.name }?.rate ?: 1.0
            vm.setState(CurrencyStateUpdater(baseCurrency, rate))
        }
    }
}
