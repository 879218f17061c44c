package utils

import app.currency.CurrencyConverter

typealias NumberFormatter = CurrencyConverter

/** A USD amount in the user's currency, with its symbol when [showSymbol]. */
suspend fun CurrencyConverter.format(amount: Double, showSymbol: Boolean) = formatAmount(amount, showSymbol)
