/*
 * Describes a paged query for the holders of one token found by id. Control goes from nftTokenById
 * to the holders connection, whose edges give each holder's count and account and whose pageInfo
 * says whether more pages exist. Account fields come from the shared Account fragment. Child lists
 * are declared above their parents because object initializers run top to bottom.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFT
import com.zenlaro.app.type.NftHolder
import com.zenlaro.app.type.NftHolderConnection
import com.zenlaro.app.type.NftHolderEdge
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection sets for the NFT token holders query.
 */
object NftTokenHoldersQuerySelections {
  /**
   * __typename is selected with the fragment so its Account type condition can be checked on each
   * account object.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Account", listOf("Account")).selections(AccountFragmentSelections.__root).build()
  )

  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("holdCount", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("account", Account.type.notNull()).selections(__account).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", NftHolder.type.notNull()).selections(__node).build()
  )

  /**
   * endCursor is nullable while hasNextPage is not, so a caller fetching the next page should read
   * hasNextPage first and pass endCursor back through holdersInput.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("endCursor", GraphQLString.type).build()
  )

  private val __holders: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", NftHolderEdge.type.notNull().list().notNull()).selections(__edges).build(),
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
  )

  private val __nftTokenById: List<CompiledSelection> = listOf(
    CompiledField.Builder("holders", NftHolderConnection.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(NFT.__holders_input).value(CompiledVariable("holdersInput")).build()
    )).selections(__holders).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftTokenById", NFT.type).arguments(listOf(
            CompiledArgument.Builder(Query.__nftTokenById_id).value(CompiledVariable("nftTokenById")).build()
    )).selections(__nftTokenById).build()
  )
}
