package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * Every field has a default, so a call with no arguments is valid.
 */
data class NftTransferConnectionInput(
  val offset: S_2 = O_2.b,
  val first: S_2 = O_2.b,
  val after: S_2 = O_2.b,
  val search: S_2 = O_2.b,
  val order: S_2 = O_2.b,
)
