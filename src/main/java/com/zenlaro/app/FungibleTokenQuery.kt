package com.zenlaro.app

import com.zenlaro.app.adapter.FungibleTokenQuery_ResponseAdapter
import com.zenlaro.app.adapter.FungibleTokenQuery_VariablesAdapter
import com.zenlaro.app.fragment.BasicTokenFragment
import com.zenlaro.app.selections.FungibleTokenQuerySelections
import com.zenlaro.app.type.Network
import v5.Adapter
import v5.CompiledField
import v5.CustomScalarAdapters
import com.zenlaro.app.type.Query
import v5.obj
import y5.JsonWriter

data class FungibleTokenQuery(
  val address: Any,
  val network: Network,
) : Query<FungibleTokenQuery.Data> {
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

  public fun rootField(): CompiledField = CompiledField(
      "data",
      com.zenlaro.app.type.Query.type,
      emptyList(),
      emptyList(),
      FungibleTokenQuerySelections.__root
  )

  public data class Data(
    public val fungibleToken: FungibleToken?,
  ) : Query.Data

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
