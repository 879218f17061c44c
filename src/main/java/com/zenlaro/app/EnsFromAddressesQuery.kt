package com.zenlaro.app

import com.zenlaro.app.adapter.EnsFromAddressesQuery_ResponseAdapter
import com.zenlaro.app.adapter.EnsFromAddressesQuery_VariablesAdapter
import com.zenlaro.app.selections.EnsFromAddressesQuerySelections
import com.zenlaro.app.type.AddressesInput
import com.zenlaro.app.type.Query
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.T_2
import v5.U_2
import v5.q_2
import y5.JsonWriter

public data class EnsFromAddressesQuery(
  public val input: AddressesInput,
) : U_2<EnsFromAddressesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = Adapters.c(EnsFromAddressesQuery_ResponseAdapter.Data, false)

  public override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    EnsFromAddressesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public fun rootField(): q_2 = q_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    EnsFromAddressesQuerySelections.__root,
  )

  public companion object {
    // id() returns this fixed string, so editing OPERATION_DOCUMENT alone leaves id() unchanged.
    public const val OPERATION_ID: String = "66e0a3bac5089da0e230f5605fad62a601f029265406b700237d692c4974c424"

    // ${'$'} writes a literal dollar sign, so Kotlin does not read $input as a string template;
    // the getter rebuilds the text on each access.
    public val OPERATION_DOCUMENT: String
      get() =
          "query EnsFromAddresses(${'$'}input: AddressesInput!) { ensFromAddresses(input: ${'$'}input) { ens address } }"

    // Must match the operation name written in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "EnsFromAddresses"
  }

  public data class Data(
    public val ensFromAddresses: List<EnsFromAddress>,
  ) : T_2

  /**
   * Either field may be null; the list and its entries are non-null.
   */
  public data class EnsFromAddress(
    public val ens: String?,
    public val address: String?,
  )
}
