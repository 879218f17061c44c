/*
 * Defines a GraphQL query that fetches the holders of one NFT token, given its token id, network
 * and collection address. The client writes the four variables through serializeVariables and
 * sends the query text or its identifier. The adapter from adapter() then reads the JSON reply
 * into the nested classes, from Data down through NftToken, Holders, Edge and Node to Account.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftTokenTopOwnersQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenTopOwnersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftTokenTopOwnersQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftHolderConnectionInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



data class NftTokenTopOwnersQuery(
  val input: NftHolderConnectionInput,
  val tokenId: String,
  val network: Network,
  val collectionAddress: String
) : com.apollographql.apollo.api.Query<NftTokenTopOwnersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root "data" field of type Query with no conditions or arguments, taking its
   * selection tree from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    NftTokenTopOwnersQuerySelections.__root,
  ).build()

  override fun adapter(): Adapter<Data> = NftTokenTopOwnersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Variable writing is delegated to the generated variables adapter, which gets this instance
    // and the withDefaultValues flag unchanged.
    NftTokenTopOwnersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * nftToken is nullable, so a null token in the reply is parsed here as null.
   */
  data class Data(
    val nftToken: NftToken?
  ) : com.apollographql.apollo.api.Query.Data

  data class NftToken(
    val holders: Holders
  )

  /**
   * totalCount comes from the server and can differ from edges.size when input limits the page.
   */
  data class Holders(
    val edges: List<Edge>,
    val totalCount: Int
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val account: Account
  )

  /**
   * Holds __typename and the AccountFragment fields, both read from the same account object.
   */
  data class Account(
    val __typename: String,
    val accountFragment: AccountFragment
  )

  companion object {
    const val OPERATION_ID: String = "064b1729ddb9561fb450a62f34e7c24dcc5b708e91598385ff36758c4f9bb2af"

    /**
     * ${'$'} puts a literal dollar sign into the text, and the two fragment definitions are
     * appended so the spreads in the query can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NftTokenTopOwners(${'$'}input: NftHolderConnectionInput!, ${'$'}tokenId: String!, ${'$'}network: Network!, ${'$'}collectionAddress: String!) { nftToken(tokenId: ${'$'}tokenId, network: ${'$'}network, collectionAddress: ${'$'}collectionAddress) { holders(input: ${'$'}input) { edges { node { account { __typename ...AccountFragment } } } totalCount } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "NftTokenTopOwners"
  }
}
