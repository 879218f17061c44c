/*
 * Holds GraphQL input values with three required addresses; amount, allowInfinite and network
 * default to Optional.Absent, so each is sent only when given as Optional.Present.
 */
package com.zenlaro.app.type

import java.math.BigDecimal
import com.apollographql.apollo.api.Optional


public data class ApprovalTransactionInput(
  public val tokenAddress: Any,
  public val spenderAddress: Any,
  public val ownerAddress: Any,
  public val amount: Optional<BigDecimal?> = Optional.Absent,
  public val allowInfinite: Optional<Boolean?> = Optional.Absent,
  public val network: Optional<Network?> = Optional.Absent,
)
