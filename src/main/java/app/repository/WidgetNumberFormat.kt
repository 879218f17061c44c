package app.repository

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The widgets' number texts: [value] rounded up to [decimals] places, e.g. 1.231 with 2 gives
 * "1.24".
 */
fun formatFixedCeiling(decimals: Int, value: Double): String =
    BigDecimal.valueOf(value).setScale(decimals, RoundingMode.CEILING).toPlainString()

/**
 * This value floored to two places and followed by [suffix], e.g. 0.129 with "ETH" gives
 * "0.12 ETH"; null for a value that is not a finite number.
 */
fun Double.formatFloorTwoDecimals(suffix: String): String? =
    if (isNaN() || isInfinite()) null
    else BigDecimal.valueOf(this).setScale(2, RoundingMode.FLOOR).toPlainString() + " " + suffix
