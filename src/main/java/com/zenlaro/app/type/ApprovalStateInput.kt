/*
 * Holds GraphQL input values with three required addresses; amount and network default to
 * Optional.Absent, so they are left out unless set.
 */
package com.zenlaro.app.type

import java.math.BigDecimal
import com.apollographql.apollo.api.Optional


public data class ApprovalStateInput(
  public val tokenAddress: Any,
  public val spenderAddress: Any,
  public val ownerAddress: Any,
  public val amount: Optional<BigDecimal?> = Optional.Absent,
  public val network: Optional<Network?> = Optional.Absent,
)
