/*
 * Pairs a network with an address whose value is left untyped, as input.
 */
package com.zenlaro.app.type

data class SupportedBaseTokenInput(
  val network: Network,
  val address: Any,
)
