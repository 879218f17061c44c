package util

import java.math.BigDecimal

/**
 * A token delta's raw on-chain amount in whole tokens: amountRaw moved left by the token's
 * decimals. Null when the token's decimals are unknown, since the amount can't be told then.
 */
fun getAmount(amountRaw: BigDecimal, decimals: Int?): Double? =
    decimals?.let { amountRaw.movePointLeft(it).toDouble() }

/**
 * The sum of two amounts where either may be missing: a missing one counts as 0, and two missing
 * ones give null (a net worth with no balance at all stays unknown).
 */
fun Double?.sumNullable(other: Double?): Double? =
    if (this == null && other == null) null else (this ?: 0.0) + (other ?: 0.0)

/** True for an amount that is present and not 0. */
fun Double?.isNotNullOrZero(): Boolean = this != null && this != 0.0
