package app.util

import android.icu.text.CompactDecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Formats [amount] as a currency text with the sign before the symbol ("-$1,234.56"); [compact]
 * gives the short form ("$1.2K"), otherwise two decimals with grouping. Used by the balance rows
 * and CurrencyConverter.
 */
fun formatSignedCurrency(currencySymbol: String, amount: Double, compact: Boolean): String {
    val locale = Locale.getDefault()
    val digits = if (compact) {
        CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT).format(abs(amount))
    } else {
        NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(abs(amount))
    }
    return (if (amount < 0) "-" else "") + currencySymbol + digits
}
