/*
 * Defines a GraphQL query that sends one required input and gets back an exchange quote: a data
 * string plus price details read through a shared price fragment. The client sends the text from
 * document(), or the id() value, under name(), and writes the input with serializeVariables(). It
 * then parses the reply into Data through adapter(). rootField() gives the Query-typed selection
 * tree under "data", and the nested classes match the query text field for field.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.ExchangeQuoteQuery_ResponseAdapter
import com.zenlaro.app.adapter.ExchangeQuoteQuery_VariablesAdapter
import com.zenlaro.app.fragment.ExchangePriceFragment
import com.zenlaro.app.selections.ExchangeQuoteQuerySelections
import com.zenlaro.app.type.ExchangeQuoteInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class ExchangeQuoteQuery(
  val input: ExchangeQuoteInput,
) : com.apollographql.apollo.api.Query<ExchangeQuoteQuery.Data> {
  /**
   * The reply is read straight into Data without buffering it first.
   */
  override fun adapter(): Adapter<Data> = ExchangeQuoteQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * OPERATION_ID must stay paired with OPERATION_DOCUMENT, since a client that sends ids instead
   * of query text relies on the server matching it.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ExchangeQuoteQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter writes input as the $input variable; withDefaultValues controls
    // whether default values are written as well.
    ExchangeQuoteQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val exchangeQuote: ExchangeQuote,
  ) : com.apollographql.apollo.api.Query.Data

  data class ExchangeQuote(
    val `data`: String,
    val exchangePrice: ExchangePrice,
  )

  /**
   * __typename is read alongside the fragment fields, and both come from the same JSON object
   * under exchangePrice.
   */
  data class ExchangePrice(
    val __typename: String,
    val exchangePriceFragment: ExchangePriceFragment,
  )

  companion object {
    /**
     * Both fragments are appended after the operation, and $input is declared non-null, so input
     * can never be omitted; the \$ escapes stop Kotlin from treating $input as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ExchangeQuote(\$input: ExchangeQuoteInput!) { exchangeQuote(input: \$input) { data exchangePrice { __typename ...ExchangePriceFragment } } }  fragment BasicTokenFragment on FungibleToken { name symbol address network imageUrlV2 decimals onchainMarketData { price } }  fragment ExchangePriceFragment on ExchangePrice { estimatedGasUsd buyAmount zapperFee estimatedGas gas gasPrice allowanceTarget price to buyTokenV2 { __typename ...BasicTokenFragment onchainMarketData { priceChange5m } } sellTokenV2 { __typename ...BasicTokenFragment onchainMarketData { priceChange5m } } sources { displayName proportion } }"

    public const val OPERATION_ID: String =
        "c1a69a80ec43dce92f0838b4e6fd8855244c20050b3783989b9012de83a76a11"

    public const val OPERATION_NAME: String = "ExchangeQuote"
  }
}
