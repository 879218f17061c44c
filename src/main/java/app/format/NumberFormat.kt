package app.format

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10

/**
 * A number for display in the device locale, with grouping: from 1 up (in size) two fraction digits
 * at most, below 1 four significant digits at most (0.000123456 shows as 0.0001235), rounding half up.
 */
fun formatNumber(value: Double): String {
    val size = abs(value)
    val fractionDigits = if (size >= 1.0 || size == 0.0) 2 else -floor(log10(size)).toInt() + 3
    return NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = fractionDigits
        roundingMode = RoundingMode.HALF_UP
    }.format(value)
}

/** The same, called on the number (the portfolio mapper's and token balance's form). */
@JvmName("formatNumberReceiver")
fun Double.formatNumber(): String = formatNumber(this)

/** A raw integer amount in the token's smallest unit, as a number of tokens with [decimals] places. */
fun formatFixedHalfUp(decimals: Int, raw: String): Double =
    BigDecimal(raw).divide(BigDecimal.TEN.pow(decimals), decimals, RoundingMode.HALF_UP).toDouble()
