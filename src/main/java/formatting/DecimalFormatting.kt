package formatting

import app.format.formatNumber
import java.text.NumberFormat

/**
 * The value in the device locale with exactly [decimals] fraction digits, e.g. 1234.5 with 2 gives
 * "1,234.50".
 */
fun formatDecimals(decimals: Int, value: Double): String =
    NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = decimals
        maximumFractionDigits = decimals
    }.format(value)

/**
 * An ETH amount for display: the number as formatNumber shows it, then [symbol], e.g. "1.25 ETH".
 */
fun formatEthAmount(symbol: String, value: Double): String = formatNumber(value) + " " + symbol
