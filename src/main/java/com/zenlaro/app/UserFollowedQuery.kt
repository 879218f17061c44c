/*
 * Describes a GraphQL query that takes a user selector and a connection input and fetches the
 * accounts that user follows, as a list of edges with a cursor and a node address, plus a total
 * count. The query object holds the two variables and writes them through the variables adapter.
 * Responses are parsed by the response adapter into the nested Data, User, Followed, Edge and Node
 * classes, where every field is non-null.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UserFollowedQuery_ResponseAdapter
import com.zenlaro.app.adapter.UserFollowedQuery_VariablesAdapter
import com.zenlaro.app.selections.UserFollowedQuerySelections
import com.zenlaro.app.type.UserConnectionsInput
import com.zenlaro.app.type.UserInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Both properties are the operation's variables, written as $input and $followedInput by
 * serializeVariables.
 */
data class UserFollowedQuery(
  val input: UserInput,
  val followedInput: UserConnectionsInput
) : com.apollographql.apollo.api.Query<UserFollowedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root selection tree for the response has no conditions or arguments, so both lists are
   * empty.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.zenlaro.app.type.Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    UserFollowedQuerySelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = UserFollowedQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = UserFollowedQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val user: User
  ) : com.apollographql.apollo.api.Query.Data

  data class User(
    val followed: Followed
  )

  data class Followed(
    val edges: List<Edge>,
    val totalCount: Int
  )

  data class Edge(
    val cursor: String,
    val node: Node
  )

  /**
   * address is typed Any, so callers must check or cast it before use.
   */
  data class Node(
    val address: Any
  )

  public companion object {
    /**
     * id() returns this fixed identifier, which is separate from the document text.
     */
    public const val OPERATION_ID: String =
        "24c5f126600a568079c85b937e9f7ed198b0ab04496913d1931114dc22a8b378"

    public val OPERATION_DOCUMENT: String
      get() =
          "query UserFollowed(\$input: UserInput!, \$followedInput: UserConnectionsInput!) { user(input: \$input) { followed(input: \$followedInput) { edges { cursor node { address } } totalCount } } }"

    public const val OPERATION_NAME: String = "UserFollowed"
  }
}
