/*
 * Describes one account's activity delta: two required counts, an optional account, and two
 * separately paged connections, one of NFT deltas and one of fungible token deltas. Each
 * connection selects its pageInfo end cursor and its edges. Each edge node pairs __typename with
 * an inline fragment that reuses NftDeltaFragmentSelections or TokenDeltaFragmentSelections, and
 * the account reuses AccountFragmentSelections the same way. The lists are built leaf first, so
 * every private value already exists when __root reads it.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.ActivityAccountDelta
import com.zenlaro.app.type.FungibleTokenDelta
import com.zenlaro.app.type.FungibleTokenDeltaConnection
import com.zenlaro.app.type.FungibleTokenDeltaEdge
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftDelta
import com.zenlaro.app.type.NftDeltaConnection
import com.zenlaro.app.type.NftDeltaEdge
import com.zenlaro.app.type.PageInfo
import com.apollographql.apollo.api.list

public object AccountDeltaFragmentSelections {
  /**
   * Account has no notNull() where __root uses it, so this sub-tree applies only when an account
   * object is present.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf(
        "Account"
      )
    ).selections(
      selections =
      AccountFragmentSelections.__root
    ).build()
  )

  /**
   * Page info for the NFT connection; __pageInfo1 below is an identical list under a separate name
   * for the token connection.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftDelta",
      possibleTypes = listOf(
        "NftDelta"
      )
    ).selections(
      selections =
      NftDeltaFragmentSelections.__root
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type =
          NftDelta.type.notNull()
    ).selections(
      selections =
      __node
    ).build()
  )

  /**
   * Body of the NFT connection: both pageInfo and the [NftDeltaEdge!]! edge list are required.
   */
  private val __nftDeltasV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(
      selections =
      __pageInfo
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type =
          NftDeltaEdge.type.notNull().list().notNull()
    ).selections(
      selections =
      __edges
    ).build()
  )

  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Mirrors __node for token deltas. The numeric suffix only keeps the name distinct, and the
   * fragment applies when __typename is FungibleTokenDelta.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FungibleTokenDelta",
      possibleTypes = listOf(
        "FungibleTokenDelta"
      )
    ).selections(
      selections =
      TokenDeltaFragmentSelections.__root
    ).build()
  )

  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type =
          FungibleTokenDelta.type.notNull()
    ).selections(
      selections =
      __node1
    ).build()
  )

  /**
   * Body of the token connection, with the same shape as __nftDeltasV2 but reading __pageInfo1 and
   * __edges1.
   */
  private val __tokenDeltasV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(
      selections =
      __pageInfo1
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type =
          FungibleTokenDeltaEdge.type.notNull().list().notNull()
    ).selections(
      selections =
      __edges1
    ).build()
  )

  /**
   * nftDeltasCount and tokenDeltasCount are required integers selected beside the two connections,
   * not inside them. The two connections take their after and first arguments from the variables
   * nftDeltasAfter, nftDeltasFirst, tokenDeltasAfter and tokenDeltasFirst, so any operation that
   * uses this fragment must supply all four. Because each connection has its own pair of
   * variables, the two lists are paged independently.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nftDeltasCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenDeltasCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type
    ).selections(
      selections =
      __account
    ).build(),
    CompiledField.Builder(
      name = "nftDeltasV2",
      type = NftDeltaConnection.type.notNull()
    ).arguments(
            listOf(
              CompiledArgument.Builder(ActivityAccountDelta.__nftDeltasV2_after).value(CompiledVariable("nftDeltasAfter")).build(),
              CompiledArgument.Builder(ActivityAccountDelta.__nftDeltasV2_first).value(CompiledVariable("nftDeltasFirst")).build()
            )
            ).selections(
      selections =
      __nftDeltasV2
    ).build(),
    CompiledField.Builder(
      name = "tokenDeltasV2",
      type = FungibleTokenDeltaConnection.type.notNull()
    ).arguments(
            listOf(
              CompiledArgument.Builder(ActivityAccountDelta.__tokenDeltasV2_after).value(CompiledVariable("tokenDeltasAfter")).build(),
              CompiledArgument.Builder(ActivityAccountDelta.__tokenDeltasV2_first).value(CompiledVariable("tokenDeltasFirst")).build()
            )
            ).selections(
      selections =
      __tokenDeltasV2
    ).build()
  )
}
