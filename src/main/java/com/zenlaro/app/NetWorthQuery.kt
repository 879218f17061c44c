/*
 * Describes a GraphQL query for the portfolio balances of the given addresses, split into token,
 * app and NFT totals, each broken down by network slug. The Apollo runtime sends the text from
 * document() along with id() and name(). It writes the addresses, withOverrides and first
 * variables through serializeVariables and parses the reply through adapter() into the nested Data
 * classes. rootField() gives the selection tree rooted at the Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NetWorthQuery_ResponseAdapter
import com.zenlaro.app.adapter.NetWorthQuery_VariablesAdapter
import com.zenlaro.app.selections.NetWorthQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Fetch net worth
 */
data class NetWorthQuery(
    val addresses: List<Any>,
    val withOverrides: Optional<Boolean?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<NetWorthQuery.Data> {
  override fun adapter(): Adapter<Data> = NetWorthQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val _type = Query.type
    // The root field takes no arguments and no type conditions, because all arguments sit on
    // nested fields inside the selections.
    val __args = emptyList<Nothing>()
    val __typeCondition = emptyList<Nothing>()
    val __fields = NetWorthQuerySelections.__root
    return CompiledField.Builder("data", _type).condition(__typeCondition).arguments(__args).selections(__fields).build()
  }

  /**
   * withOverrides and first default to Optional.Absent, which marks them as not set by the caller.
   * withDefaultValues is passed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    NetWorthQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Holds the single portfolioV2 root field of the reply.
   */
  data class Data(
    val portfolioV2: PortfolioV2,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Holds three balance groups, each with a USD total and a per-network list.
   */
  data class PortfolioV2(
    val tokenBalances: TokenBalances,
    val appBalances: AppBalances,
    val nftBalances: NftBalances,
  )

  data class TokenBalances(
    val totalBalanceUSD: Double,
    val byNetwork: ByNetwork,
  )

  data class AppBalances(
    val totalBalanceUSD: Double,
    val byNetwork: ByNetwork1,
  )

  data class NftBalances(
    val totalBalanceUSD: Double,
    val byNetwork: ByNetwork2,
  )

  /**
   * ByNetwork, ByNetwork1 and ByNetwork2 have the same shape but stay separate types, one for each
   * balance group.
   */
  data class ByNetwork(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
  )

  data class Node(
    val network: Network,
    val balanceUSD: Double,
  )

  data class Network(
    val slug: String,
  )

  data class ByNetwork1(
    val edges: List<Edge1>,
  )

  data class Edge1(
    val node: Node1,
  )

  data class Node1(
    val network: Network1,
    val balanceUSD: Double,
  )

  data class Network1(
    val slug: String,
  )

  /**
   * Only nftBalances receives withOverrides, while all three byNetwork lists get the same first
   * value.
   */
  data class ByNetwork2(
    val edges: List<Edge2>,
  )

  data class Edge2(
    val node: Node2,
  )

  data class Node2(
    val network: Network2,
    val balanceUSD: Double,
  )

  data class Network2(
    val slug: String,
  )

  companion object {
    const val OPERATION_NAME: String = "NetWorth"

    const val OPERATION_ID: String =
        "4f41ec261cda17c2060a9cb31c793778f6f1d26eea7805919deb2114df7a8e48"

    /**
     * The variable names here must match those written by serializeVariables, and the non-null
     * Address list matches the addresses property.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NetWorth(\$addresses: [Address!]!, \$withOverrides: Boolean, \$first: Int) { portfolioV2(addresses: \$addresses) { tokenBalances { totalBalanceUSD byNetwork(first: \$first) { edges { node { network { slug } balanceUSD } } } } appBalances { totalBalanceUSD byNetwork(first: \$first) { edges { node { network { slug } balanceUSD } } } } nftBalances(withOverrides: \$withOverrides) { totalBalanceUSD byNetwork(first: \$first) { edges { node { network { slug } balanceUSD } } } } } }"
  }
}
