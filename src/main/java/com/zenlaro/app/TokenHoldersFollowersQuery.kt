/*
 * Defines a GraphQL query operation that fetches one fungible token's decimals, its CoinGecko and
 * onchain prices, and the holders followed by a given wallet, each with an account profile. The
 * client builds the request from the document, id and name, and writes the three constructor
 * values through serializeVariables. It parses the reply with adapter() into the nested Data
 * classes, whose shape mirrors the selection tree.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenHoldersFollowersQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenHoldersFollowersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.TokenHoldersFollowersQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * In the document, followedByAddress is the token's address (fungibleToken's argument) and address
 * the wallet whose followed accounts holdersFollowedByAddress keeps: the token goes in as
 * followedByAddress, the wallet as address.
 */
data class TokenHoldersFollowersQuery(
  val address: Any,
  val followedByAddress: Any,
  val network: Network,
) : com.apollographql.apollo.api.Query<TokenHoldersFollowersQuery.Data> {

  // Root "data" field typed as Query, without conditions or arguments.
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    TokenHoldersFollowersQuerySelections.__root,
  ).build()

  /**
   * Returns the fixed identifier held in the companion.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The false passed to obj is its buffered flag, so fields are read in stream order rather than
   * buffered first.
   */
  override fun adapter(): Adapter<Data> = TokenHoldersFollowersQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query so the generated adapter can read address, followedByAddress and network.
    TokenHoldersFollowersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String =
        "9acd074519cceea494e0ecaa8a4cfdda597cab465162b06371b12199a6f36de7"

    /**
     * Kotlin would treat a bare dollar as a template, so ${'$'} writes a literal one; the
     * fragments follow the operation so that the AccountFragment spread resolves, along with the
     * AccountAvatarFragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query TokenHoldersFollowers(${'$'}address: Address!, ${'$'}followedByAddress: Address!, ${'$'}network: Network!) { fungibleToken(address: ${'$'}followedByAddress, network: ${'$'}network) { decimals coinGeckoMarketData { price } onchainMarketData { price } holdersFollowedByAddress(address: ${'$'}address) { value percentileShare account { __typename ...AccountFragment } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"

    const val OPERATION_NAME: String = "TokenHoldersFollowers"
  }

  /**
   * Null when the response holds no token for the given address and network.
   */
  data class Data(
    val fungibleToken: FungibleToken?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The holders list is non-null but may be empty.
   */
  data class FungibleToken(
    val decimals: Int,
    val coinGeckoMarketData: CoinGeckoMarketData?,
    val onchainMarketData: OnchainMarketData?,
    val holdersFollowedByAddress: List<HoldersFollowedByAddress>,
  )

  /**
   * Both price objects, and each price inside them, can be null independently.
   */
  data class CoinGeckoMarketData(
    val price: Double?,
  )

  data class OnchainMarketData(
    val price: Double?,
  )

  data class HoldersFollowedByAddress(
    val value: String,
    val percentileShare: Double,
    val account: Account,
  )

  /**
   * Keeps __typename next to the fragment data, since the document selects both.
   */
  data class Account(
    val __typename: String,
    val accountFragment: AccountFragment,
  )
}
