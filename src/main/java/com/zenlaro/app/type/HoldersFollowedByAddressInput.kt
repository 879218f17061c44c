package com.zenlaro.app.type

/**
 * Input arguments for holdersFollowedByAddress
 */
data class HoldersFollowedByAddressInput(
  val address: Any,
)
