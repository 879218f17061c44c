/*
 * Describes the net-worth query as a nested tree of field selections rooted at portfolioV2, which
 * takes the addresses variable. Below it are three branches of the same shape, for token, app and
 * NFT balances. Each branch selects a USD total and a byNetwork connection whose edges lead to
 * nodes carrying a network slug and a per-network USD balance. Leaf lists are built first and each
 * parent list references its children, so __root, declared last, ties the whole tree together for
 * Apollo to use when mapping the response into its cache.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NetworkObject
import com.zenlaro.app.type.PortfolioV2
import com.zenlaro.app.type.PortfolioV2AppBalance
import com.zenlaro.app.type.PortfolioV2AppBalanceByNetwork
import com.zenlaro.app.type.PortfolioV2AppBalanceByNetworkConnection
import com.zenlaro.app.type.PortfolioV2AppBalanceByNetworkEdge
import com.zenlaro.app.type.PortfolioV2NftBalance
import com.zenlaro.app.type.PortfolioV2NftBalanceByNetwork
import com.zenlaro.app.type.PortfolioV2NftBalanceByNetworkConnection
import com.zenlaro.app.type.PortfolioV2NftBalanceByNetworkEdge
import com.zenlaro.app.type.PortfolioV2TokenBalance
import com.zenlaro.app.type.PortfolioV2TokenBalancesByNetwork
import com.zenlaro.app.type.PortfolioV2TokenBalancesByNetworkConnection
import com.zenlaro.app.type.PortfolioV2TokenBalancesByNetworkEdge
import com.zenlaro.app.type.Query

/**
 * Kotlin initialises these properties top to bottom when the object is first accessed, so each
 * list must be declared before any list that refers to it; moving a parent above its children
 * would make it read children that are not yet set.
 */
public object NetWorthQuerySelections {
  /**
   * Token branch leaf: the network's slug is the only field asked of NetworkObject here.
   */
  private val __network: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type.notNull()
  ).build()
  )

  /**
   * Each per-network token node yields its network and balanceUSD, both declared non-null.
   */
  private val __node: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "network",
    type = NetworkObject.type.notNull()
  ).selections(__network).build(),
  CompiledField.Builder(
    name = "balanceUSD",
    type = GraphQLFloat.type.notNull()
  ).build()
  )

  private val __edges: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "node",
    type = PortfolioV2TokenBalancesByNetwork.type.notNull()
  ).selections(__node).build()
  )

  /**
   * edges is a non-null list of non-null edges: an empty list fits, but neither the list nor any
   * entry may be null.
   */
  private val __byNetwork: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "edges",
    type = PortfolioV2TokenBalancesByNetworkEdge.type.notNull().list().notNull()
  ).selections(__edges).build()
  )

  /**
   * byNetwork's argument is bound to the variable first; the app and NFT branches bind the same
   * variable, so one value of first is sent to all three byNetwork fields.
   */
  private val __tokenBalances: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "totalBalanceUSD",
    type = GraphQLFloat.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "byNetwork",
    type = PortfolioV2TokenBalancesByNetworkConnection.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(PortfolioV2TokenBalance.__byNetwork_first).value(CompiledVariable("first")).build()
  )).selections(__byNetwork).build()
  )

  /**
   * The lists suffixed 1 repeat the token branch's shape for app balances, kept as separate lists
   * because each level hangs off a different parent type.
   */
  private val __network1: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type.notNull()
  ).build()
  )

  private val __node1: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "network",
    type = NetworkObject.type.notNull()
  ).selections(__network1).build(),
  CompiledField.Builder(
    name = "balanceUSD",
    type = GraphQLFloat.type.notNull()
  ).build()
  )

  private val __edges1: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "node",
    type = PortfolioV2AppBalanceByNetwork.type.notNull()
  ).selections(__node1).build()
  )

  private val __byNetwork1: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "edges",
    type = PortfolioV2AppBalanceByNetworkEdge.type.notNull().list().notNull()
  ).selections(__edges1).build()
  )

  /**
   * App totals and connection, built from PortfolioV2AppBalance's own byNetwork argument
   * definition with the shared first variable.
   */
  private val __appBalances: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "totalBalanceUSD",
    type = GraphQLFloat.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "byNetwork",
    type = PortfolioV2AppBalanceByNetworkConnection.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(PortfolioV2AppBalance.__byNetwork_first).value(CompiledVariable("first")).build()
  )).selections(__byNetwork1).build()
  )

  /**
   * The lists suffixed 2 repeat the same shape again for NFT balances per network.
   */
  private val __network2: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type.notNull()
  ).build()
  )

  private val __node2: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "network",
    type = NetworkObject.type.notNull()
  ).selections(__network2).build(),
  CompiledField.Builder(
    name = "balanceUSD",
    type = GraphQLFloat.type.notNull()
  ).build()
  )

  private val __edges2: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "node",
    type = PortfolioV2NftBalanceByNetwork.type.notNull()
  ).selections(__node2).build()
  )

  private val __byNetwork2: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "edges",
    type = PortfolioV2NftBalanceByNetworkEdge.type.notNull().list().notNull()
  ).selections(__edges2).build()
  )

  /**
   * NFT totals and connection, using PortfolioV2NftBalance's byNetwork argument definition, again
   * bound to first.
   */
  private val __nftBalances: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "totalBalanceUSD",
    type = GraphQLFloat.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "byNetwork",
    type = PortfolioV2NftBalanceByNetworkConnection.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(PortfolioV2NftBalance.__byNetwork_first).value(CompiledVariable("first")).build()
  )).selections(__byNetwork2).build()
  )

  /**
   * Only nftBalances takes an argument at this level, withOverrides; tokenBalances and appBalances
   * are selected without arguments, and all three are non-null.
   */
  private val __portfolioV2: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "tokenBalances",
    type = PortfolioV2TokenBalance.type.notNull()
  ).selections(__tokenBalances).build(),
  CompiledField.Builder(
    name = "appBalances",
    type = PortfolioV2AppBalance.type.notNull()
  ).selections(__appBalances).build(),
  CompiledField.Builder(
    name = "nftBalances",
    type = PortfolioV2NftBalance.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(PortfolioV2.__nftBalances_withOverrides).value(CompiledVariable("withOverrides")).build()
  )).selections(__nftBalances).build()
  )

  /**
   * Entry point of the tree, a non-null portfolioV2 taking addresses. Tracing the variables:
   * addresses is used here, withOverrides once on nftBalances, and first three times, on each
   * byNetwork field.
   */
  public val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "portfolioV2",
    type = PortfolioV2.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(Query.__portfolioV2_addresses).value(CompiledVariable("addresses")).build()
  )).selections(__portfolioV2).build()
  )
}
