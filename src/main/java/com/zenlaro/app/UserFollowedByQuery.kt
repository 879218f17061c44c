/*
 * Describes the GraphQL query "UserFollowedBy", which asks whether one account is followed by
 * another address. The runtime sends the operation text, name and id, and writes both variables
 * through the variables adapter. It then parses the reply into Data holding an Account with a
 * single Boolean.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UserFollowedByQuery_ResponseAdapter
import com.zenlaro.app.adapter.UserFollowedByQuery_VariablesAdapter
import com.zenlaro.app.selections.UserFollowedByQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * address picks the account to look up, and followedBy is passed to its isFollowedBy field. Both
 * fill non-null Address! variables, and each is typed Any, so its value must suit the adapter for
 * that scalar.
 */
data class UserFollowedByQuery(
  val address: Any,
  val followedBy: Any
) : com.apollographql.apollo.api.Query<UserFollowedByQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UserFollowedByQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<UserFollowedByQuery.Data> =
      UserFollowedByQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(UserFollowedByQuerySelections.__root).build()

  data class Data(
    val account: UserFollowedByQuery.Account
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The field is a non-null Boolean, so a parsed reply always carries a true or false answer.
   */
  data class Account(
    val isFollowedBy: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "ece5640bba4d9243d0e53946edcfe22e3b5b2578c3d4827d39c26ffedc3403a4"

    const val OPERATION_NAME: String = "UserFollowedBy"

    /**
     * ${'$'} keeps each dollar sign literal, so $address and $followedBy reach the server as
     * GraphQL variables rather than Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserFollowedBy(${'$'}address: Address!, ${'$'}followedBy: Address!) { account(address: ${'$'}address) { isFollowedBy(address: ${'$'}followedBy) } }"
  }
}
