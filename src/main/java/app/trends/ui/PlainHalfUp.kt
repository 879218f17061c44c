package app.trends.ui

import java.math.BigDecimal
import java.math.RoundingMode

/** The value rounded half-up to the given decimal places, as plain digits without trailing zeros (0.05, not 5E-2). */
fun formatPlainHalfUp(value: Double, places: Int): String =
    BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
