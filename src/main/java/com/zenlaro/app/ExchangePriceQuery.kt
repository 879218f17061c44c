/*
 * Describes a GraphQL query that sends an ExchangePriceInput and returns one exchange quote, read
 * through a shared fragment. The document holds the query and both fragment definitions it depends
 * on. ExchangePriceFragment spreads BasicTokenFragment inside buyTokenV2 and sellTokenV2, and also
 * asks for priceChange5m there. The response adapter fills Data and puts the fragment's fields
 * into ExchangePriceFragment beside __typename.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.ExchangePriceQuery_ResponseAdapter
import com.zenlaro.app.adapter.ExchangePriceQuery_VariablesAdapter
import com.zenlaro.app.fragment.ExchangePriceFragment
import com.zenlaro.app.selections.ExchangePriceQuerySelections
import com.zenlaro.app.type.ExchangePriceInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public data class ExchangePriceQuery(
  public val input: ExchangePriceInput,
) : com.apollographql.apollo.api.Query<ExchangePriceQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ExchangePriceQuery_ResponseAdapter.Data.obj(false)

  public override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ExchangePriceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    ExchangePriceQuerySelections.__root,
  ).build()

  public companion object {
    public const val OPERATION_ID: String = "d155621ec9641c54d07c76a4b58ac8ec23c43d5e2a0e550d6a56be1c1c9d705b"

    // The server needs the definition of every spread fragment, so the fragment text is sent along
    // with the query. __typename is requested on each object that spreads a fragment.
    public val OPERATION_DOCUMENT: String
      get() =
          "query ExchangePrice(${'$'}input: ExchangePriceInput!) { exchangePrice(input: ${'$'}input) { __typename ...ExchangePriceFragment } }  fragment BasicTokenFragment on FungibleToken { name symbol address network imageUrlV2 decimals onchainMarketData { price } }  fragment ExchangePriceFragment on ExchangePrice { estimatedGasUsd buyAmount zapperFee estimatedGas gas gasPrice allowanceTarget price to buyTokenV2 { __typename ...BasicTokenFragment onchainMarketData { priceChange5m } } sellTokenV2 { __typename ...BasicTokenFragment onchainMarketData { priceChange5m } } sources { displayName proportion } }"

    public const val OPERATION_NAME: String = "ExchangePrice"
  }

  /**
   * exchangePrice is typed non-null, so each Data holds exactly one quote.
   */
  public data class Data(
    public val exchangePrice: ExchangePrice,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Fields selected by ExchangePriceFragment are reached through exchangePriceFragment, not as
   * properties here. __typename holds the GraphQL type name the server sent for this object.
   */
  public data class ExchangePrice(
    public val __typename: String,
    public val exchangePriceFragment: ExchangePriceFragment,
  )
}
