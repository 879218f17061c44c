package com.zenlaro.app

import com.zenlaro.app.adapter.FollowUserMutation_ResponseAdapter
import com.zenlaro.app.adapter.FollowUserMutation_VariablesAdapter
import com.zenlaro.app.selections.FollowUserMutationSelections
import com.zenlaro.app.type.Mutation
import v5.I_2
import v5.M_2
import v5.O_2
import v5.S_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * userAddressToFollow matches the required Address! variable, so it has no default.
 * userAddressesToFollow is an optional list that defaults to O_2.
 */
data class FollowUserMutation(
  val userAddressToFollow: Any,
  val userAddressesToFollow: S_2<List<Any>?> = O_2,
) : I_2<FollowUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a<Data> = c_2.c(FollowUserMutation_ResponseAdapter.Data, false)

  override fun rootField(): q_2 = q_2(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    FollowUserMutationSelections.__root
  )

  /**
   * Both variables use the Address scalar, which this class holds as Any.
   */
  override fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) = FollowUserMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val followNew: FollowNew,
  ) : M_2

  /**
   * followNew is non-null, and its address is typed Any because it is also an Address value.
   */
  data class FollowNew(
    val address: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "fcf34e5fb845f110452e1aff1673e32e6191b7421cd3ed9eab48fc6d31361b7d"

    const val OPERATION_NAME: String = "FollowUser"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation FollowUser(${'$'}userAddressToFollow: Address!, ${'$'}userAddressesToFollow: [Address!]) { followNew(userAddressToFollow: ${'$'}userAddressToFollow, userAddressesToFollow: ${'$'}userAddressesToFollow) { address } }"
  }
}
