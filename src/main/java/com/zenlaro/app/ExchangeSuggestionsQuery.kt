/*
 * Defines a GraphQL query that returns a list of suggested tokens, each with optional wallet
 * balance details. It sends the text from document(), or the id() value, and writes both variables
 * through serializeVariables(). The reply is parsed into Data by adapter(), and rootField() gives
 * the matching selection tree.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.ExchangeSuggestionsQuery_ResponseAdapter
import com.zenlaro.app.adapter.ExchangeSuggestionsQuery_VariablesAdapter
import com.zenlaro.app.selections.ExchangeSuggestionsQuerySelections
import com.zenlaro.app.type.ExchangeSuggestionsInput
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * address defaults to Optional.Absent, which leaves $address out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class ExchangeSuggestionsQuery(
  val input: ExchangeSuggestionsInput,
  val address: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<ExchangeSuggestionsQuery.Data> {
  override fun adapter(): Adapter<Data> =
      ExchangeSuggestionsQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ExchangeSuggestionsQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    ExchangeSuggestionsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The list is non-null and so is each entry; an empty reply gives an empty list.
   */
  data class Data(
    val exchangeSuggestions: List<ExchangeSuggestion>,
  ) : com.apollographql.apollo.api.Query.Data

  data class ExchangeSuggestion(
    val balance: Balance?,
    val decimals: Double,
    val address: String,
    val network: Network,
    val name: String,
    val imgUrl: String,
    val symbol: String,
    val price: Double,
  )

  /**
   * The address and the token amounts come from the balance(address:) field, which is queried with
   * the $address variable.
   */
  data class Balance(
    val address: String,
    val token: Token,
  )

  data class Token(
    val balance: Double,
    val balanceUSD: Double,
  )

  companion object {
    /**
     * $address has the nullable Address type and feeds only the nested balance field, not
     * exchangeSuggestions itself.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ExchangeSuggestions(\$input: ExchangeSuggestionsInput!, \$address: Address) { exchangeSuggestions(input: \$input) { balance(address: \$address) { address token { balance balanceUSD } } decimals address network name imgUrl symbol price } }"

    /**
     * This id must stay paired with OPERATION_DOCUMENT for clients that send ids instead of query
     * text.
     */
    public const val OPERATION_ID: String =
        "5cdbff04c0833e26b80ac956b7b1c3f8d6ac4fd6329ee501f2f5c36ff29dc45e"

    public const val OPERATION_NAME: String = "ExchangeSuggestions"
  }
}
