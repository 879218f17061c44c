/*
 * Describes a GraphQL query that takes a user selector and a connection input and fetches that
 * user's followers, as a list of edges with a cursor and a node address, plus a total count. The
 * query object holds the two variables and writes them through the variables adapter. Responses
 * are parsed by the response adapter into the nested Data, User, Followers, Edge and Node classes,
 * where every field is non-null.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UserFollowersQuery_ResponseAdapter
import com.zenlaro.app.adapter.UserFollowersQuery_VariablesAdapter
import com.zenlaro.app.selections.UserFollowersQuerySelections
import com.zenlaro.app.type.UserConnectionsInput
import com.zenlaro.app.type.UserInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * followedInput is bound to the followers field's input argument in OPERATION_DOCUMENT.
 */
data class UserFollowersQuery(
  val input: UserInput,
  val followedInput: UserConnectionsInput
) : com.apollographql.apollo.api.Query<UserFollowersQuery.Data> {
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
    UserFollowersQuerySelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = UserFollowersQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = UserFollowersQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val user: User
  ) : com.apollographql.apollo.api.Query.Data

  data class User(
    val followers: Followers
  )

  data class Followers(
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
    public const val OPERATION_ID: String =
        "f75ff24985f0026ef051873e3e6a575e9d0ffd8757824355b53c53c2317078c4"

    public val OPERATION_DOCUMENT: String
      get() =
          "query UserFollowers(\$input: UserInput!, \$followedInput: UserConnectionsInput!) { user(input: \$input) { followers(input: \$followedInput) { edges { cursor node { address } } totalCount } } }"

    public const val OPERATION_NAME: String = "UserFollowers"
  }
}
