package app.di2

import com.zenlaro.data.model.settings.BaseCurrency

/**
 * Reusable class for updating currency in ViewState
 */
class CurrencyStateUpdater(
    private val currency: BaseCurrency,
    private val amount: Double
) : (ViewState) -> ViewState {

    /**
     * Replaces any earlier selection with this one currency and amount. Other state fields are
     * copied unchanged.
     */
    override fun invoke(state: ViewState): ViewState {
        val singleCurrency = Pair(currency, amount)

        // Mask 2031 keeps every field of state but selectedCurrency (bit 16).
        return ViewState.copy(state, null, false, null, null, singleCurrency, null, false, null, null, null, null, 2031)
    }
}
