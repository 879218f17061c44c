/*
 * Represents a GraphQL query that fetches one fungible token by network and address, with its
 * symbol, image, on-chain price, CoinGecko price and price-change details priced in the requested
 * currency. The three constructor properties are the query variables, which serializeVariables
 * hands to the variables adapter. The server's JSON is read by adapter() into the nested Data
 * classes. rootField ties the selection set to the schema's Query type.
 */
package com.zenlaro.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.zenlaro.app.adapter.WidgetSingleTokenQuery_ResponseAdapter
import com.zenlaro.app.adapter.WidgetSingleTokenQuery_VariablesAdapter
import com.zenlaro.app.selections.WidgetSingleTokenQuerySelections
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.obj

data class WidgetSingleTokenQuery(
  val network: Network,
  val address: Any,
  val currency: Currency,
) : com.apollographql.apollo.api.Query<WidgetSingleTokenQuery.Data> {
  /**
   * fungibleToken is nullable, so a response with no matching token yields a Data with null here.
   */
  data class Data(
    val fungibleToken: FungibleToken?,
  ) : com.apollographql.apollo.api.Query.Data

  data class FungibleToken(
    val symbol: String,
    val network: Network,
    val address: Any,
    val imageUrlV2: String?,
    val onchainMarketData: OnchainMarketData?,
    val coinGeckoMarketData: CoinGeckoMarketData?,
  )

  data class OnchainMarketData(
    val price: Double?,
  )

  /**
   * The inline fragment on CoinGeckoMarketData is kept as its own object, onCoinGeckoMarketData,
   * beside the directly selected price and __typename.
   */
  data class CoinGeckoMarketData(
    val __typename: String,
    val price: Double?,
    val onCoinGeckoMarketData: OnCoinGeckoMarketData,
  )

  data class OnCoinGeckoMarketData(
    val details: Details?,
  )

  /**
   * Only priceChangePercentage24h may be null. All three are typed Any, so callers must check the
   * runtime type before using them as numbers.
   */
  data class Details(
    val priceChangePercentage24h: Any?,
    val priceChangePercentage7d: Any,
    val priceChangePercentage30d: Any,
  )

  companion object {
    const val OPERATION_ID: String = "e8cbe8af9051f5f02b3de5a8e228496a3e67b5ecee3bdc24c0b06fabb346fc69"

    const val OPERATION_NAME: String = "WidgetSingleToken"

    /**
     * The ${'$'} pieces put a literal dollar sign into the text, so $network and the other
     * variables stay GraphQL variables instead of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query WidgetSingleToken(${'$'}network: Network!, ${'$'}address: Address!, ${'$'}currency: Currency!) { fungibleToken(network: ${'$'}network, address: ${'$'}address) { symbol network address imageUrlV2 onchainMarketData { price } coinGeckoMarketData { __typename price ... on CoinGeckoMarketData { details(currency: ${'$'}currency) { priceChangePercentage24h priceChangePercentage7d priceChangePercentage30d } } } } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = WidgetSingleTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type,
  )
    .selections(selections = WidgetSingleTokenQuerySelections.__root)
    .build()

  /**
   * This passes the query instance itself, so the variables adapter reads network, address and
   * currency from its properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    WidgetSingleTokenQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }
}
