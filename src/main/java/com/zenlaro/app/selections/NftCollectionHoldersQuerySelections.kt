/*
 * Describes, as Apollo compiled fields, the collection holders query: the collection chosen by
 * input, then its holders chosen by holderInput. Each edge carries a node with the held count and
 * account, plus a cursor. Only edges are selected under holders, so page state must come from the
 * per-edge cursors. Each list sits below the lists it references, since object properties
 * initialize in order.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionHolder
import com.zenlaro.app.type.NftCollectionHolderEdge
import com.zenlaro.app.type.PaginatedNftHolder
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

// Compiled selection sets of the NFT collection holders query.
public object NftCollectionHoldersQuerySelections {
  /**
   * Same __typename and Account fragment pairing as the other holder queries, with fields from
   * AccountFragmentSelections.__root.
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
   * Both fields are non-null, so every node must carry a count and an account.
   */
  private val __node: List<CompiledSelection> = listOf(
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
   * node comes before cursor here, the reverse of the events query; the order of fields in a list
   * has no effect on which fields are fetched.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "node",
      NftCollectionHolder.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __node
    ).build(),
    CompiledField.Builder(
      "cursor",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build()
  )

  /**
   * No pageInfo is selected, so a caller wanting the next page has only the cursor of the last
   * edge it received.
   */
  private val __holders: List<CompiledSelection> = listOf(CompiledField.Builder(
    "edges",
    NftCollectionHolderEdge.type.notNull().list().notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    __edges
  ).build())

  /**
   * The holders argument value is the variable holderInput, read from the operation's variables at
   * run time.
   */
  private val __nftCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
    "holders",
    PaginatedNftHolder.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    NftCollection.__holders_input.let { definition ->
      listOf(CompiledArgument.Builder(definition,
      ).value(
          (CompiledVariable("holderInput"))).build())
    },
  ).selections(
    __holders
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
