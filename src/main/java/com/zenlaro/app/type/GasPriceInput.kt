/*
 * GraphQL input for a gas price request, naming only the network.
 */
package com.zenlaro.app.type

data class GasPriceInput(
  val network: Network,
)
