/*
 * Sends a GraphQL mutation that sets the user's avatar to a token from a collection on a network,
 * then reads back a success flag. Apollo identifies the operation through the three companion
 * constants and writes the constructor values as variables through serializeVariables. The reply
 * is parsed by adapter() into Data, which wraps UpdateUserAvatarNew. rootField() ties that reply
 * to the Mutation type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UpdateUserAvatarMutation_ResponseAdapter
import com.zenlaro.app.adapter.UpdateUserAvatarMutation_VariablesAdapter
import com.zenlaro.app.selections.UpdateUserAvatarMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public data class UpdateUserAvatarMutation(
  public val network: Network,
  public val tokenId: String,
  public val collectionAddress: Any,
) : com.apollographql.apollo.api.Mutation<UpdateUserAvatarMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = UpdateUserAvatarMutation_ResponseAdapter.Data.obj(false)

  public override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The custom scalar adapters are passed along with this instance, so the Any-typed
    // collectionAddress can be written as an Address.
    UpdateUserAvatarMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    UpdateUserAvatarMutationSelections.__root,
  ).build()

  public companion object {
    public const val OPERATION_ID: String =
        "4c0dda5ef104e3380fc13bfadc268707eaf8125fd4fe3a6647f2caafce0130ea"

    // ${'$'} yields a literal dollar sign, and the field called is updateUserAvatarNew, not the
    // operation name.
    public val OPERATION_DOCUMENT: String
      get(): String =
          "mutation UpdateUserAvatar(${'$'}network: Network!, ${'$'}tokenId: String!, ${'$'}collectionAddress: Address!) { updateUserAvatarNew(network: ${'$'}network, tokenId: ${'$'}tokenId, collectionAddress: ${'$'}collectionAddress) { success } }"

    public const val OPERATION_NAME: String = "UpdateUserAvatar"
  }

  /**
   * Reading the reply follows Data.updateUserAvatarNew.success, mirroring the nesting of the
   * selection in the document.
   */
  public data class Data(
    public val updateUserAvatarNew: UpdateUserAvatarNew,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class UpdateUserAvatarNew(
    public val success: Boolean,
  )
}
