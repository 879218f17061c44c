/*
 * Describes one GraphQL query for a fungible token's 24-hour price change on a given network and
 * address. The companion object supplies the query text, identifier and name returned by id,
 * document and name. serializeVariables passes network and address to the generated variables
 * adapter, and adapter() parses the reply into Data, FungibleToken and OnchainMarketData.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenPriceChangeQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenPriceChangeQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenPriceChangeQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class TokenPriceChangeQuery(
  val network: Network,
  val address: Any,
) : com.apollographql.apollo.api.Query<TokenPriceChangeQuery.Data> {
  /**
   * The reply can be null at three depths (fungibleToken, onchainMarketData and priceChange24h),
   * so a missing price must be checked at each level.
   */
  data class Data(
    val fungibleToken: FungibleToken?,
  ) : com.apollographql.apollo.api.Query.Data

  data class FungibleToken(
    val address: Any,
    val network: Network,
    val onchainMarketData: OnchainMarketData?,
  )

  data class OnchainMarketData(
    val priceChange24h: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bbf3b334fdb1a84b6c07813236e0d9b24fd0c69a2037e80741d421d1a96eed46"

    const val OPERATION_NAME: String = "TokenPriceChange"

    val OPERATION_DOCUMENT: String
      get() = "query TokenPriceChange(${'$'}network: Network!, ${'$'}address: Address!) { fungibleToken(network: ${'$'}network, address: ${'$'}address) { address network onchainMarketData { priceChange24h } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TokenPriceChangeQuery_ResponseAdapter.Data.obj(false)

  override fun `serializeVariables`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = TokenPriceChangeQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(TokenPriceChangeQuerySelections.__root).build()
}
