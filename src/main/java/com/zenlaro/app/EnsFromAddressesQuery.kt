/*
 * Describes a GraphQL query that sends an AddressesInput and gets back, for each entry, an ens
 * name and an address, either of which may be null. The client takes the query text, name and id
 * from the companion constants. It writes input through the variables adapter and parses the reply
 * into Data through the response adapter. rootField gives the selection tree that starts at the
 * root Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.EnsFromAddressesQuery_ResponseAdapter
import com.zenlaro.app.adapter.EnsFromAddressesQuery_VariablesAdapter
import com.zenlaro.app.selections.EnsFromAddressesQuerySelections
import com.zenlaro.app.type.AddressesInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public data class EnsFromAddressesQuery(
  public val input: AddressesInput,
) : com.apollographql.apollo.api.Query<EnsFromAddressesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = EnsFromAddressesQuery_ResponseAdapter.Data.obj(false)

  public override
      /**
       * Delegates to the variables adapter, which writes input as the $input variable and passes
       * withDefaultValues through unchanged.
       */
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    EnsFromAddressesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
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
    EnsFromAddressesQuerySelections.__root,
  ).build()

  public companion object {
    public const val OPERATION_ID: String = "66e0a3bac5089da0e230f5605fad62a601f029265406b700237d692c4974c424"

    // ${'$'} yields a literal dollar sign, so Kotlin does not read $input as string interpolation.
    public val OPERATION_DOCUMENT: String
      get() =
          "query EnsFromAddresses(${'$'}input: AddressesInput!) { ensFromAddresses(input: ${'$'}input) { ens address } }"

    public const val OPERATION_NAME: String = "EnsFromAddresses"
  }

  /**
   * Both the list and its elements are non-null, so only the two fields inside each entry can be
   * missing.
   */
  public data class Data(
    public val ensFromAddresses: List<EnsFromAddress>,
  ) : com.apollographql.apollo.api.Query.Data

  public data class EnsFromAddress(
    public val ens: String?,
    public val address: String?,
  )
}
