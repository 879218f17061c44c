/*
 * Describes, as Apollo compiled selections, what the WidgetSingleToken query reads: one
 * fungibleToken chosen by the address and network variables, with its symbol, network, address,
 * imageUrlV2 and two kinds of market data. The onchain market data gives only a price. The
 * CoinGecko market data gives a price and __typename, and through an inline fragment it also gives
 * details chosen by the currency variable, holding priceChangePercentage24h, 7d and 30d. Each list
 * nests the one declared above it, so declaration order runs from leaf to root.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.CoinGeckoMarketData
import com.zenlaro.app.type.CoinGeckoMarketDataDetails
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Percentage
import com.zenlaro.app.type.Query

public object WidgetSingleTokenQuerySelections {
  private val __onchainMarketData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "price",
          type = GraphQLFloat.type
        )
      .build()
      )

  /**
   * Only priceChangePercentage24h may be null here; the 7d and 30d fields are declared non-null,
   * though details itself may still be null.
   */
  private val __details: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "priceChangePercentage24h",
          type = Percentage.type
        )
      .build(),
      CompiledField.Builder(
        name = "priceChangePercentage7d",
          type = Percentage.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "priceChangePercentage30d",
          type = Percentage.type.notNull()
        )
      .build()
      )

  private val __onCoinGeckoMarketData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "details",
          type = CoinGeckoMarketDataDetails.type
        )
      .arguments(listOf(
        CompiledArgument.Builder(CoinGeckoMarketData.__details_currency)
        .value(CompiledVariable("currency"))
        .build()))
      .selections(__details)
      .build()
      )

  /**
   * __typename decides whether the fragment applies. If a response's typename is
   * CoinGeckoMarketData, details is read from it; for any other typename, only __typename and
   * price are read.
   */
  private val __coinGeckoMarketData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
          type = GraphQLString.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "price",
          type = GraphQLFloat.type
        )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "CoinGeckoMarketData",
        possibleTypes = listOf(
            "CoinGeckoMarketData"
        )
      )
      .selections(__onCoinGeckoMarketData)
      .build()
      )

  /**
   * imageUrlV2, onchainMarketData and coinGeckoMarketData are nullable, while symbol, network and
   * address are declared non-null.
   */
  private val __fungibleToken: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "symbol",
          type = GraphQLString.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "network",
          type = Network.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "address",
          type = Address.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "imageUrlV2",
          type = GraphQLString.type
        )
      .build(),
      CompiledField.Builder(
        name = "onchainMarketData",
          type = OnchainMarketData.type
        )
      .selections(__onchainMarketData)
      .build(),
      CompiledField.Builder(
        name = "coinGeckoMarketData",
          type = CoinGeckoMarketData.type
        )
      .selections(__coinGeckoMarketData)
      .build()
      )

  /**
   * fungibleToken is nullable, so the query can yield no token. Both arguments are bound to
   * variables, so one operation serves any pair of address and network.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "fungibleToken",
          type = FungibleToken.type
        )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__fungibleToken_address)
        .value(CompiledVariable("address"))
        .build(),
        CompiledArgument.Builder(Query.__fungibleToken_network)
        .value(CompiledVariable("network"))
        .build()))
      .selections(__fungibleToken)
      .build()
      )
}
