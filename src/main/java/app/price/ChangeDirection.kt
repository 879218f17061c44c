package app.price

import java.math.BigDecimal
import java.math.MathContext

/** Which way a price moved, for the colour of its change figure and chart. */
enum class ChangeDirection { Positive, Negative, Neutral }

/** Positive above zero, Negative below it, Neutral for zero and NaN. */
fun signOf(value: Double): ChangeDirection = when {
    value > 0 -> ChangeDirection.Positive
    value < 0 -> ChangeDirection.Negative
    else -> ChangeDirection.Neutral
}

/**
 * The value as a percentage rounded to [significantDigits] significant digits, e.g. 25.0 with 3
 * gives "25%", 1.2345 gives "1.23%" and -0.012345 gives "-0.0123%".
 */
fun formatPercent(value: Double, significantDigits: Int): String =
    if (!value.isFinite()) "$value%"
    else BigDecimal(value).round(MathContext(significantDigits)).stripTrailingZeros().toPlainString() + "%"
