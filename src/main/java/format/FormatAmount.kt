package format

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount as the amount fields take it: plain digits with a dot, at most 8 decimals, rounded
 * down so it never exceeds the amount given (1.4800000001 gives "1.48").
 */
fun formatAmount(amount: Double): String =
    BigDecimal.valueOf(amount).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
