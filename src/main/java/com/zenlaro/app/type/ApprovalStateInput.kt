package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * Only the three addresses have no default and must be passed. They are typed Any, so no address
 * form is checked at compile time. amount and network fall back to O_2.b when omitted. As a data
 * class, two inputs with equal fields compare equal and hash alike.
 */
public data class ApprovalStateInput(
  public val tokenAddress: Any,
  public val spenderAddress: Any,
  public val ownerAddress: Any,
  public val amount: S_2 = O_2.b,
  public val network: S_2 = O_2.b,
)
