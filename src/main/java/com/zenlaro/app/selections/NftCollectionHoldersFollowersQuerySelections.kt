/*
 * Describes, as Apollo compiled fields, a query that finds a collection through the variable input
 * and then lists holders through holdersFollowedByAddressInput. Each holder gives a count and an
 * account built from the shared Account fragment. The result is one plain list with no cursors or
 * page data, and lists must stay below the lists they reference.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionHolder
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

// Compiled selection sets of the query for collection holders followed by an address.
public object NftCollectionHoldersFollowersQuerySelections {
  /**
   * __typename lets the Account fragment's fields, taken from AccountFragmentSelections.__root,
   * apply only to objects of type Account.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledFragment.Builder(
      "Account",
      listOf(
        "Account"
      ),
    ).condition(
      emptyList(),
    ).selections(
      AccountFragmentSelections.__root
    ).build()
  )

  /**
   * holdTotalCount is a non-null BigDecimal, not an Int, so counts beyond the Int range still fit.
   */
  private val __holdersFollowedByAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "holdTotalCount",
      BigDecimal.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "account",
      Account.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __account
    ).build()
  )

  /**
   * The result is a non-null list of non-null holders, so no matching holders gives an empty list.
   */
  private val __nftCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
    "holdersFollowedByAddress",
    NftCollectionHolder.type.notNull().list().notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    NftCollection.__holdersFollowedByAddress_input.let { definition ->
      listOf(CompiledArgument.Builder(definition,
      ).value(
          (CompiledVariable("holdersFollowedByAddressInput"))).build())
    },
  ).selections(
    __holdersFollowedByAddress
  ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nftCollection",
    NftCollection.type,
  ).condition(
    emptyList(),
  ).arguments(
    Query.__nftCollection_input.let { definition ->
      listOf(CompiledArgument.Builder(definition,
      ).value(
          (CompiledVariable("input"))).build())
    },
  ).selections(
    __nftCollection
  ).build())
}
