package com.zenlaro.app

import com.zenlaro.app.adapter.UserFollowedByQuery_ResponseAdapter
import com.zenlaro.app.adapter.UserFollowedByQuery_VariablesAdapter
import com.zenlaro.app.selections.UserFollowedByQuerySelections
import com.zenlaro.app.type.Query
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.DefaultRequestParams
import v5.OperationData
import v5.RootField
import y5.JsonWriter2

/**
 * Both are Address! custom scalars written through customScalarAdapters. Swapping them asks
 * whether address is followed by followedBy in reverse.
 */
data class UserFollowedByQuery(
  val address: Any,
  val followedBy: Any
) : DefaultRequestParams {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UserFollowedByQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<UserFollowedByQuery.Data> =
      Adapters.obj(UserFollowedByQuery_ResponseAdapter.Data, false)

  fun rootField(): RootField = RootField("data", Query.type, emptyList(), emptyList(),
      UserFollowedByQuerySelections.__root)

  data class Data(
    val account: UserFollowedByQuery.Account
  ) : OperationData

  /**
   * This is non-null, so a decoded response always answers true or false.
   */
  data class Account(
    val isFollowedBy: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "ece5640bba4d9243d0e53946edcfe22e3b5b2578c3d4827d39c26ffedc3403a4"

    const val OPERATION_NAME: String = "UserFollowedBy"

    val OPERATION_DOCUMENT: String
      get() = "query UserFollowedBy(${'$'}address: Address!, ${'$'}followedBy: Address!) { account(address: ${'$'}address) { isFollowedBy(address: ${'$'}followedBy) } }"
  }
}
