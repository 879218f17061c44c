/*
 * Defines a GraphQL query that fetches one timeline event by key and network and returns a page of
 * its account deltas, each with its own pages of NFT and token deltas. The query object holds the
 * variables and hands them to the variables adapter for JSON writing. It also supplies the
 * operation text, id and name to the Apollo client. Responses are parsed by the response adapter
 * into the nested Data, TimelineEvent and AccountDeltasV2 classes, whose last level delegates the
 * connection fields to AccountDeltaConnectionFragment. Three separate cursor pairs drive paging:
 * first/after for account deltas, plus one pair each for NFT and token deltas inside every account
 * delta.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.FeedTimelineAccountDeltaPaginatedQuery_ResponseAdapter
import com.zenlaro.app.adapter.FeedTimelineAccountDeltaPaginatedQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountDeltaConnectionFragment
import com.zenlaro.app.selections.FeedTimelineAccountDeltaPaginatedQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Only key and network are required. An Optional left Absent is not sent, so for nftDeltasFirst
 * the document default of 12 applies, while Optional.present(null) sends an explicit null. To
 * fetch the next page, pass the endCursor from the previous response as the matching after value,
 * for example the account-delta endCursor as after.
 */
data class FeedTimelineAccountDeltaPaginatedQuery(
    val key: String,
    val network: Network,
    val nftDeltasFirst: Optional<Int?> = Optional.Absent,
    val nftDeltasAfter: Optional<String?> = Optional.Absent,
    val tokenDeltasFirst: Optional<Int?> = Optional.Absent,
    val tokenDeltasAfter: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<FeedTimelineAccountDeltaPaginatedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the generated variables adapter, which reads this object's properties;
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    FeedTimelineAccountDeltaPaginatedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Parses the response JSON into Data through the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = FeedTimelineAccountDeltaPaginatedQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(
      FeedTimelineAccountDeltaPaginatedQuerySelections.__root).build()

  /**
   * timelineEvent is nullable, so a response with no event for the given key and network parses to
   * null rather than failing.
   */
  data class Data(
    val timelineEvent: TimelineEvent?,
  ) : com.apollographql.apollo.api.Query.Data

  data class TimelineEvent(
    val accountDeltasV2: AccountDeltasV2,
  )

  /**
   * __typename is kept beside the fragment because the document requests it next to the fragment
   * spread. The connection fields edges, totalCount and pageInfo are read through
   * accountDeltaConnectionFragment.
   */
  data class AccountDeltasV2(
    val __typename: String,
    val accountDeltaConnectionFragment: AccountDeltaConnectionFragment,
  )

  companion object {
    /**
     * Returned by id() and sent with the operation name to identify this query.
     */
    const val OPERATION_ID: String = "33307fc95ed933170c05a4d40f1b2b72a3e6437b75292df28efbbd70044d1739"

    const val OPERATION_NAME: String = "FeedTimelineAccountDeltaPaginatedQuery"

    /**
     * Because this is a getter, the string is built on each access. The ${'$'} form yields a
     * literal dollar sign, since a bare $ would start a Kotlin template. nftDeltasV2 and
     * tokenDeltasV2 take their own first/after variables, so their cursors page inside each
     * account delta independently of the outer after.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FeedTimelineAccountDeltaPaginatedQuery(${'$'}key: String!, ${'$'}network: Network!, ${'$'}nftDeltasFirst: Int = 12 , ${'$'}nftDeltasAfter: String = null , ${'$'}tokenDeltasFirst: Int = 12 , ${'$'}tokenDeltasAfter: String = null , ${'$'}first: Int, ${'$'}after: String) { timelineEvent(key: ${'$'}key, network: ${'$'}network) { accountDeltasV2(first: ${'$'}first, after: ${'$'}after) { __typename ...AccountDeltaConnectionFragment } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftAttachmentFragment on NFTDisplayItem { __typename network collectionAddress quantity isMint isBurn nftToken { name tokenId lastSale { valueUsd } estimatedValue { valueUsd } collection { symbol address subCollectionIdentifier name network nftStandard logoImageUrl } mediasV3 { __typename ...MediasFragment } id } }  fragment NftDeltaFragment on NftDelta { attachment { __typename ...NftAttachmentFragment } amount }  fragment TokenDeltaFragment on FungibleTokenDelta { amountRaw token { address symbol decimals imageUrlV2 network id } }  fragment AccountDeltaFragment on ActivityAccountDelta { nftDeltasCount tokenDeltasCount account { __typename ...AccountFragment } nftDeltasV2(first: ${'$'}nftDeltasFirst, after: ${'$'}nftDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...NftDeltaFragment } } } tokenDeltasV2(first: ${'$'}tokenDeltasFirst, after: ${'$'}tokenDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...TokenDeltaFragment } } } }  fragment AccountDeltaConnectionFragment on ActivityAccountDeltaConnection { edges { node { __typename ...AccountDeltaFragment } } totalCount pageInfo { endCursor } }"
  }
}
