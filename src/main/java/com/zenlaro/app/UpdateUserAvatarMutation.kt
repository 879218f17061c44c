package com.zenlaro.app

import com.zenlaro.app.adapter.UpdateUserAvatarMutation_ResponseAdapter
import com.zenlaro.app.adapter.UpdateUserAvatarMutation_VariablesAdapter
import com.zenlaro.app.selections.UpdateUserAvatarMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.Network
import v5.I_2
import v5.M_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * collectionAddress is typed Any because the document declares it as the Address scalar, not
 * String. customScalarAdapters is passed to the variables adapter together with it.
 */
public data class UpdateUserAvatarMutation(
  public val network: Network,
  public val tokenId: String,
  public val collectionAddress: Any,
) : I_2 {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): a<Data> = c_2.c(UpdateUserAvatarMutation_ResponseAdapter.Data, false)

  public override
      fun serializeVariables(writer: f_2, customScalarAdapters: v_2,
      withDefaultValues: Boolean) {
    UpdateUserAvatarMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public fun rootField(): q_2 = q_2(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    UpdateUserAvatarMutationSelections.__root,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4c0dda5ef104e3380fc13bfadc268707eaf8125fd4fe3a6647f2caafce0130ea"

    // ${'$'} yields a literal dollar sign. The mutation's field updateUserAvatarNew is mirrored by
    // name in Data and in UpdateUserAvatarNew.
    public val OPERATION_DOCUMENT: String
      get(): String =
          "mutation UpdateUserAvatar(${'$'}network: Network!, ${'$'}tokenId: String!, ${'$'}collectionAddress: Address!) { updateUserAvatarNew(network: ${'$'}network, tokenId: ${'$'}tokenId, collectionAddress: ${'$'}collectionAddress) { success } }"

    public const val OPERATION_NAME: String = "UpdateUserAvatar"
  }

  public data class Data(
    public val updateUserAvatarNew: UpdateUserAvatarNew,
  ) : M_2

  /**
   * Only success is requested. Adding a field here also needs the document, selections and
   * response adapter changed.
   */
  public data class UpdateUserAvatarNew(
    public val success: Boolean,
  )
}
