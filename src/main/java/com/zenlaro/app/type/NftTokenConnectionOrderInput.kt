package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * orderBy has no default, but orderDirection may be omitted and falls back to O_2.b.
 */
data class NftTokenConnectionOrderInput(
  val orderBy: NftTokenSort,
  val orderDirection: S_2 = O_2.b,
)
