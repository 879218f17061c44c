package numbers

import java.math.BigDecimal

/**
 * A raw on-chain amount in the token's smallest unit divided by 10^[decimals]; null when the
 * token's decimals are unknown.
 */
fun scaleByDecimals(amountRaw: BigDecimal, decimals: Int?): Double? =
    decimals?.let { amountRaw.movePointLeft(it).toDouble() }
