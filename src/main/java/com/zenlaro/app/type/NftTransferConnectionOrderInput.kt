/*
 * Ordering input for transfers, in which both the sort key and the direction are required.
 */
package com.zenlaro.app.type

data class NftTransferConnectionOrderInput(
  val orderBy: NftTransferSort,
  val orderDirection: OrderDirectionOption,
)
