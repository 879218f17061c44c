/*
 * Describes a paged GraphQL query that ranks gainers or losers for a token contract on a network
 * by profit or loss. The whole selection lives in TokenTopGainersOrLosersFragment, spread on the
 * Query root, so Data holds only __typename and that fragment's parsed result. Paging follows the
 * connection style in the document: pass a returned pageInfo.endCursor back as after, set the page
 * size with first, and use hasNextPage to decide whether to ask again.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenTopGainersOrLosersQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenTopGainersOrLosersQuery_VariablesAdapter
import com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment
import com.zenlaro.app.selections.TokenTopGainersOrLosersQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.ProfitOrLossStatus
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class TokenTopGainersOrLosersQuery(
  val network: Network,
  val contractAddress: Any,
  val profitOrLossStatus: ProfitOrLossStatus,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<TokenTopGainersOrLosersQuery.Data> {
  /**
   * __typename is selected beside the fragment spread on the Query root, and Data keeps both side
   * by side.
   */
  data class Data(
    val __typename: String,
    val tokenTopGainersOrLosersFragment: TokenTopGainersOrLosersFragment,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "83df90454e77d2dc14219997251c18f9d4e3d3bd4aa79e67b9b34ec51d9b85a8"

    const val OPERATION_NAME: String = "TokenTopGainersOrLosersQuery"

    val OPERATION_DOCUMENT: String
      get() = "query TokenTopGainersOrLosersQuery(${'$'}network: Network!, ${'$'}contractAddress: Address!, ${'$'}profitOrLossStatus: ProfitOrLossStatus!, ${'$'}first: Int, ${'$'}after: String) { __typename ...TokenTopGainersOrLosersFragment }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment GainerOrLoserRowFragment on RankedProfitAndLoss { assetOwner { __typename ...AccountFragment } rank totalProfitAndLossGasToken aggregatedProfitAndLossPercent }  fragment TokenTopGainersOrLosersFragment on Query { tokenTopGainersOrLosers(network: ${'$'}network, contractAddress: ${'$'}contractAddress, profitOrLossStatus: ${'$'}profitOrLossStatus, first: ${'$'}first, after: ${'$'}after) { edges { cursor node { __typename ...GainerOrLoserRowFragment id } } pageInfo { endCursor hasNextPage } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj is given true here, whereas TokenPriceChangeQuery, whose reply uses no fragments, passes
   * false.
   */
  override fun adapter(): Adapter<Data> = TokenTopGainersOrLosersQuery_ResponseAdapter.Data.obj(true)

  override fun `serializeVariables`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = TokenTopGainersOrLosersQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(TokenTopGainersOrLosersQuerySelections.__root).build()
}
