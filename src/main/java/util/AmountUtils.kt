package util

import java.math.BigDecimal

/**
 * A token delta's raw on-chain amount in whole tokens: amountRaw moved left by the token's
 * decimals. Null when the token's decimals are unknown, since the amount can't be told then.
 */
fun getAmount(amountRaw: BigDecimal, decimals: Int?): Double? =
    decimals?.let { amountRaw.movePointLeft(it).toDouble() }
