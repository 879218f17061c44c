/*
 * Defines a GraphQL query for the token balances held by a set of addresses across chosen
 * networks, fitted to Apollo's Query contract. The client writes the two variables through
 * serializeVariables, sends either the document text or its id, and reads the reply with adapter()
 * into nested data classes. These run Data, Portfolio, TokenBalance, Token, then BaseToken,
 * mirroring the selection set in the document.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioTokensQuery_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioTokensQuery_VariablesAdapter
import com.zenlaro.app.selections.PortfolioTokensQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * addresses is typed Any because the document declares it as the Address custom scalar.
 */
data class PortfolioTokensQuery(
  val addresses: List<Any>,
  val networks: List<Network>
) : com.apollographql.apollo.api.Query<PortfolioTokensQuery.Data> {
  override fun adapter(): Adapter<Data> = PortfolioTokensQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Lets the client send this identifier in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The selection tree hangs under a "data" field of the Query type, with no conditions or
   * arguments at the root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      PortfolioTokensQuerySelections.__root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = PortfolioTokensQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val portfolio: Portfolio
  ) : com.apollographql.apollo.api.Query.Data

  data class Portfolio(
    val tokenBalances: List<TokenBalance>
  )

  data class TokenBalance(
    val address: String,
    val network: Network,
    val token: Token
  )

  data class Token(
    val balance: Double,
    val balanceUSD: Double,
    val baseToken: BaseToken
  )

  data class BaseToken(
    val imgUrl: String,
    val name: String,
    val symbol: String,
    val address: String,
    val decimals: Double,
    val price: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "bc88b50a2fac66b768c93bae6f01de17fa6e87e62ae7d3f262e872c5eea286b8"

    /**
     * The dollar signs are escaped so Kotlin keeps them literal, and the variable names here must
     * match those written by serializeVariables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PortfolioTokens(\$addresses: [Address!]!, \$networks: [Network!]!) { portfolio(addresses: \$addresses, networks: \$networks) { tokenBalances { address network token { balance balanceUSD baseToken { imgUrl name symbol address decimals price } } } } }"

    @JvmField
    val OPERATION_NAME: String = "PortfolioTokens"
  }
}
