/*
 * Describes a GraphQL query that fetches profile data for accounts by address, taking every
 * account field from AccountFragment. It follows the same pattern as other operations: the
 * instance holds the addresses variable for the variables adapter, and adapter() returns the
 * response adapter that builds Data and its Account list. The document text carries both fragment
 * definitions after the operation, because the text sent to the server must define every fragment
 * it spreads.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UsersQuery_ResponseAdapter
import com.zenlaro.app.adapter.UsersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.UsersQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class UsersQuery(
        val addresses: List<Any>
) : com.apollographql.apollo.api.Query<UsersQuery.Data> {
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UsersQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = UsersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Root "data" field of the query with no arguments or conditions.
    override fun rootField() = CompiledField.Builder(
      "data",
      Query.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      UsersQuerySelections.__root
    ).build()

    data class Data(
            val accounts: List<Account>
            ) : com.apollographql.apollo.api.Query.Data

    /**
     * __typename is selected beside the fragment spread, and the fragment's fields are parsed into
     * accountFragment rather than flattened into Account.
     */
    data class Account(
            val __typename: String,
            val accountFragment: AccountFragment
            )

    companion object {
    /**
     * Keep this id in step with OPERATION_DOCUMENT, since a server that looks operations up by id
     * would otherwise resolve a different text.
     */
    const val OPERATION_ID: String = "15bce9d00371b7599997fc3fefe63aed21b987edb7c04e277c9275941527729e"
    const val OPERATION_NAME: String = "Users"
    /**
     * The avatar value resolves by type condition: AvatarUrl yields url and mimeType directly,
     * while each NFT variant reaches media through mediasV3 and AccountAvatarFragment. That
     * fragment asks for images(first: 1), so it returns at most one medium image.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Users(\$addresses: [Address!]!) { accounts(addresses: \$addresses) { __typename ...AccountFragment } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"

}
}
