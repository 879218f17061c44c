/*
 * Defines a GraphQL query that fetches, for one NFT collection, the holders followed by a given
 * address, each with a hold count and account details. The two constructor inputs become the query
 * variables, which serializeVariables writes through the generated variables adapter. adapter()
 * parses the response into the nested Data, NftCollection, HoldersFollowedByAddress and Account
 * classes. rootField binds the generated selection set to the Query root type, and the document,
 * name and id come from companion constants.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionHoldersFollowersQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionHoldersFollowersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftCollectionHoldersFollowersQuerySelections
import com.zenlaro.app.type.HoldersFollowedByAddressInput
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftCollectionHoldersFollowersQuery(
  val input: NftCollectionInput,
  val holdersFollowedByAddressInput: HoldersFollowedByAddressInput
) : com.apollographql.apollo.api.Query<NftCollectionHoldersFollowersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Wraps the generated Data adapter as an object adapter that reads fields in stream order
   * without buffering them first.
   */
  override fun adapter(): Adapter<Data> = NftCollectionHoldersFollowersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val dataType = Query.type
    return CompiledField.Builder("data", dataType).selections(NftCollectionHoldersFollowersQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Both inputs are written under the variable names declared in OPERATION_DOCUMENT, and
    // withDefaultValues is passed straight through.
    NftCollectionHoldersFollowersQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * nftCollection is nullable, so callers must handle a response where no collection matched the
   * input.
   */
  data class Data(
    val nftCollection: NftCollection?
  ) : com.apollographql.apollo.api.Query.Data

  data class NftCollection(
    val holdersFollowedByAddress: List<HoldersFollowedByAddress>
  )

  data class HoldersFollowedByAddress(
    val holdTotalCount: BigDecimal,
    val account: Account
  )

  /**
   * The document requests __typename next to the AccountFragment spread, and the fragment's fields
   * stay grouped in accountFragment rather than flattened here.
   */
  data class Account(
    val __typename: String,
    val accountFragment: AccountFragment
  )

  companion object {
    const val OPERATION_ID: String = "3125eed1f45aece0233fb73006c1291b5c5a07f4e352c8a3a5c4b59e5f4c1606"

    /**
     * The text appends both fragment definitions so the query is self-contained, and each \$ stops
     * Kotlin from treating the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NftCollectionHoldersFollowers(\$input: NftCollectionInput!, \$holdersFollowedByAddressInput: HoldersFollowedByAddressInput!) { nftCollection(input: \$input) { holdersFollowedByAddress(input: \$holdersFollowedByAddressInput) { holdTotalCount account { __typename ...AccountFragment } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"

    const val OPERATION_NAME: String = "NftCollectionHoldersFollowers"
  }
}
