package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * This has the same address fields as ApprovalStateInput, plus allowInfinite. All three S_2 fields
 * default to O_2.b, so a caller that gives only addresses gets that value for each.
 */
public data class ApprovalTransactionInput(
  public val tokenAddress: Any,
  public val spenderAddress: Any,
  public val ownerAddress: Any,
  public val amount: S_2 = O_2.b,
  public val allowInfinite: S_2 = O_2.b,
  public val network: S_2 = O_2.b,
)
