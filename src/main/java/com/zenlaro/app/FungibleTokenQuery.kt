/*
 * Describes one GraphQL query that fetches a single fungible token by address and network, for use
 * with an Apollo client. The client gets the query text, name and id from the getters. It writes
 * the two constructor values as query variables through the generated variables adapter. It then
 * parses the JSON reply into Data through the generated response adapter. The token's fields
 * arrive as a BasicTokenFragment nested inside FungibleToken, matching the fragment spread in the
 * query text.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.FungibleTokenQuery_ResponseAdapter
import com.zenlaro.app.adapter.FungibleTokenQuery_VariablesAdapter
import com.zenlaro.app.fragment.BasicTokenFragment
import com.zenlaro.app.selections.FungibleTokenQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * address is held as Any and sent as the query's Address! variable, so its JSON form depends on
 * the custom scalar adapters passed to serializeVariables; network must be one of the Network
 * values.
 */
data class FungibleTokenQuery(
  val address: Any,
  val network: Network,
) : com.apollographql.apollo.api.Query<FungibleTokenQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = FungibleTokenQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    FungibleTokenQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      FungibleTokenQuerySelections.__root
  ).build()

  /**
   * fungibleToken is null when the reply carries no token for the given address and network, so
   * callers must handle that case before reading the fragment.
   */
  public data class Data(
    public val fungibleToken: FungibleToken?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class FungibleToken(
    public val __typename: String,
    public val basicTokenFragment: BasicTokenFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "595f9bdbb60e7795664c4a5b04f73ce4c52757b1b79241ecd2608ff3da1e82be"

    public const val OPERATION_NAME: String = "FungibleToken"

    public val OPERATION_DOCUMENT: String
      get() =
        "query FungibleToken(\$address: Address!, \$network: Network!) { fungibleToken(address: \$address, network: \$network) { __typename ...BasicTokenFragment } }  fragment BasicTokenFragment on FungibleToken { name symbol address network imageUrlV2 decimals onchainMarketData { price } }"
  }
}
