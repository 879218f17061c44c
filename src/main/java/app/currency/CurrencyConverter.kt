/*
 * Converts and formats money amounts using exchange rates from the rate repository, where each
 * rate is read as units of that currency per US dollar. A coroutine started at construction keeps
 * the base currency in step with settings. Each conversion or formatting call then fetches the
 * rate list again, looks up the rates it needs and scales the amount on the IO dispatcher.
 */
package app.currency

import app.repository.CurrencyRateRepository
import app.support2.ResourceStrings
import app.util.formatSignedCurrency
import com.zenlaro.R
import com.zenlaro.data.model.database.currency.CurrencyRate
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.Settings
import data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurrencyConverter(
    private val currencyApiRepository: CurrencyRateRepository,
    private val settingsRepository: SettingsRepository,
    private val numberFormatter: CompactNumberFormatter,
    private val coroutineScope: CoroutineScope,
    private val resourceProvider: ResourceStrings
) {

    /**
     * The settings collector writes this and suspend calls read it from other threads, so it is
     * volatile. Until the first Settings value arrives it stays USD, which gives a rate of 1.0.
     */
    @Volatile
    private var baseCurrency: BaseCurrency = BaseCurrency.USD

    init {
        coroutineScope.launch(Dispatchers.IO) {
            // Only Settings values pass the filter, so other emissions leave the base currency as
            // it was.
            settingsRepository.settingsFlow.filterIsInstance<Settings>().collect {
                this@CurrencyConverter.baseCurrency = it.baseCurrency
            }
        }
    }

    // Fetches the exchange rate from USD to the base currency (or 1.0 if base is USD)
    private suspend fun fetchRate(): Double {
        return withContext(Dispatchers.IO) {
            val currencyRates = currencyApiRepository.getCurrencyRates() as List<CurrencyRate>
            val rate = if (baseCurrency != BaseCurrency.USD) {
                // A missing base-currency rate gives 1.0 here, matching the default used by the
                // other lookups.
                currencyRates.firstOrNull { it.currency.rawValue == baseCurrency.name }?.rate ?: 1.0
            } else {
                1.0
            }

            rate
        }
    }

    /**
     * Converts an amount in the given currency into the base currency: it divides by that
     * currency's rate and multiplies by the base rate. With a rate of 2.0, a base rate of 4.0 and
     * an amount of 10, it gives 10 / 2 * 4 = 20.
     */
    suspend fun convertAmount(amount: Double, currency: BaseCurrency): Double = withContext(Dispatchers.IO) {
        val currencyRates = currencyApiRepository.getCurrencyRates() as List<CurrencyRate>
        val rates = currencyRates.firstOrNull { it.currency.rawValue == currency.name }?.rate ?: 1.0
        1 / rates * amount * fetchRate()
    }

    /**
     * Undoes the base-currency scaling, so 50 at a base rate of 5.0 gives 10 USD.
     */
    suspend fun convertToUsd(amount: Double): Double = withContext(Dispatchers.IO) {
        val rate = fetchRate()
        1 / rate * amount
    }

    // Converts a USD amount into the given currency using its rate (1.0 if the rate is missing)
    private suspend fun convertFromUsd(amount: Double, currency: BaseCurrency): Double = withContext(Dispatchers.IO) {
        val currencyRates = currencyApiRepository.getCurrencyRates() as List<CurrencyRate>
        val rate = currencyRates.firstOrNull { it.currency.rawValue == currency.name }?.rate ?: 1.0
        amount * rate
    }

       suspend fun convertToEth(amount: Double?): Double? = withContext(Dispatchers.IO) {
        if (amount == null) return@withContext null

        convertFromUsd(amount, BaseCurrency.ETH)
    }

    suspend fun formatAmount(
        amount: Double?,
        showSymbol: Boolean
    ): String = withContext(Dispatchers.IO) {
        // A null amount shows the dash string from resources instead of a number.
        if (amount == null) {
            return@withContext resourceProvider.getString(R.string.zapp_dash)
        }
        val rate = fetchRate()
        // Treats the input as USD and scales it into the base currency. An empty prefix leaves out
        // the symbol.
        val amount = amount * rate
        formatSignedCurrency(if (showSymbol) baseCurrency.symbol else "", amount, compact = false)
    }

    // Formats the amount in the base currency compactly, optionally prefixed with its symbol
    suspend fun formatCurrencyText(
        amount: Double,
        showSymbol: Boolean
    ): String = withContext(Dispatchers.IO) {
        val rate = fetchRate()
        // toLong truncates the scaled amount toward zero before compact formatting, so 12.9
        // becomes 12.
        val formatted = numberFormatter.format((amount * rate).toLong())
        if (showSymbol) {
            baseCurrency.symbol + formatted
        } else {
            formatted
        }
    }
}
