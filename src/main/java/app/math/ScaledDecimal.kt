package app.math

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The amount in the token's smallest unit (amount × 10^decimals, whole units), or null when the
 * amount is not a finite number.
 */
fun scaledDecimal(decimals: Int, amount: Double): BigDecimal? =
    if (amount.isFinite()) BigDecimal.valueOf(amount).movePointRight(decimals).setScale(0, RoundingMode.DOWN) else null
