/*
 * GraphQL input for exchange suggestions, which takes only the network.
 */
package com.zenlaro.app.type

data class ExchangeSuggestionsInput(
  val network: Network,
)
