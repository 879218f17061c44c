/*
 * Describes the GraphQL mutation that asks the server to generate a device id, with no variables
 * and a single String result. The Apollo client sends the document text or its id and parses the
 * reply into Data through the generated response adapter.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.GenerateDeviceIdMutation_ResponseAdapter
import com.zenlaro.app.selections.GenerateDeviceIdMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class GenerateDeviceIdMutation : com.apollographql.apollo.api.Mutation<GenerateDeviceIdMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * A data class needs at least one property and this one has none, so equality is written by
   * hand: every instance of exactly this class equals every other, and hashCode comes from the
   * class, so all instances hash alike.
   */
  public override fun equals(other: Any?): Boolean = !(other == null || other::class.java !==
      GenerateDeviceIdMutation::class.java)

  public override fun hashCode(): Int = GenerateDeviceIdMutation::class.hashCode()

  public override fun adapter(): Adapter<Data> = GenerateDeviceIdMutation_ResponseAdapter.Data.obj(false)

  /**
   * Writes nothing, since the mutation declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Mutation.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      GenerateDeviceIdMutationSelections.__root
  ).build()

  /**
   * generateDeviceId is a non-null String holding the id the server produced.
   */
  public data class Data(
    public val generateDeviceId: String,
  ) : com.apollographql.apollo.api.Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "6f280eda7d0ab4fb9bdb7c617a8026fbcd79140c1126e17b5f8ab3084eb4725e"

    public const val OPERATION_NAME: String = "GenerateDeviceId"

    public val OPERATION_DOCUMENT: String
      get() = "mutation GenerateDeviceId { generateDeviceId }"
  }
}
