/*
 * Describes a GraphQL query that fetches follower and following counts for a list of accounts,
 * looked up by address. An instance carries the addresses variable, which serializeVariables
 * passes to the variables adapter. adapter() returns the response adapter that parses the JSON
 * result into Data, then Account, then FollowStats. id, name and document return the companion
 * constants, and rootField binds the root selection set to the Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UserSocialStatsQuery_ResponseAdapter
import com.zenlaro.app.adapter.UserSocialStatsQuery_VariablesAdapter
import com.zenlaro.app.selections.UserSocialStatsQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * addresses fills $addresses, which the document declares as a non-null list of non-null Address
 * values, so neither the list nor any item may be null.
 */
data class UserSocialStatsQuery(
        val addresses: List<Any>
) : com.apollographql.apollo.api.Query<UserSocialStatsQuery.Data> {
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UserSocialStatsQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = UserSocialStatsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Root "data" field of the query with no arguments or conditions.
    override fun rootField() = CompiledField.Builder(
      "data",
      Query.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      UserSocialStatsQuerySelections.__root
    ).build()

    data class Data(
            val accounts: List<Account>
            ) : com.apollographql.apollo.api.Query.Data

    data class Account(
            val followStats: FollowStats?,
            val address: Any
            )

    data class FollowStats(
            val followerCount: Int,
            val followingCount: Int
            )

    companion object {
    /**
     * OPERATION_ID must stay paired with OPERATION_DOCUMENT, because a server that resolves
     * operations by id would otherwise run a different query text.
     */
    const val OPERATION_ID: String = "714eef5e7f6a66f786176e5101f1d35163cfd1ae501dfb43446d6d2874e477a1"
    const val OPERATION_NAME: String = "UserSocialStats"
    /**
     * The escaped dollar signs keep the GraphQL variable markers literal instead of starting
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserSocialStats(\$addresses: [Address!]!) { accounts(addresses: \$addresses) { followStats { followerCount followingCount } address } }"

}
}
