/*
 * Builds, as a tree of Apollo compiled fields, what the collection events query fetches: a
 * collection looked up by the variable input, a page of its events chosen by eventsInput, and for
 * each sale its accounts, token and payments. Each private list is a child set that a parent field
 * passes to selections(), and only __root is public. Object properties initialize in declaration
 * order, so a list must stay below every list it references.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.CollectionEvent
import com.zenlaro.app.type.CollectionEventConnection
import com.zenlaro.app.type.CollectionEventEdge
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMediaV2
import com.zenlaro.app.type.NftPayment
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

// Compiled selection sets of the NFT collection events query.
public object NftCollectionEventsQuerySelections {
  /**
   * endCursor is nullable and hasNextPage is non-null, so a response may omit the cursor but must
   * always carry the flag.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "endCursor",
      GraphQLString.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "hasNextPage",
      GraphQLBoolean.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build()
  )

  /**
   * __typename is selected beside the fragment because a CompiledFragment's fields apply only when
   * the runtime type is one of its listed types, here just Account. Its fields come from
   * AccountFragmentSelections.__root, so editing that fragment changes this query too.
   */
  private val __fromAccount: List<CompiledSelection> = listOf(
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
   * Same shape as __fromAccount but a separate list, so editing one leaves the other unchanged.
   */
  private val __toAccount: List<CompiledSelection> = listOf(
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
   * url takes a literal argument, not a variable: the map with size MEDIUM is stored in the field,
   * so every run asks for the same size and variables cannot change it.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "url",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      listOf(CompiledArgument.Builder(
        Image.__url_input,
      ).value(
        (
          mapOf(
            "size" to "MEDIUM"
          )
        )
      ).build()),
    ).selections(
      emptyList()
    ).build()
  )

  /**
   * Every media entry yields __typename, but url is read only when that name is Image; an entry of
   * any other type carries just its type name.
   */
  private val __mediasV2: List<CompiledSelection> = listOf(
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
      "Image",
      listOf(
        "Image"
      ),
    ).condition(
      emptyList(),
    ).selections(
      __onImage
    ).build()
  )

  /**
   * The lastSale field using this list is nullable, so a token with no sale gives null there,
   * while a present object must hold a non-null float.
   */
  private val __lastSale: List<CompiledSelection> = listOf(CompiledField.Builder(
    "valueUsd",
    GraphQLFloat.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    emptyList()
  ).build())

  private val __estimatedValue: List<CompiledSelection> = listOf(CompiledField.Builder(
    "valueUsd",
    GraphQLFloat.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    emptyList()
  ).build())

  /**
   * name and tokenId are required, and mediasV2 is a non-null list of non-null items, so an empty
   * list is valid. Either value object may be null.
   */
  private val __token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "tokenId",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "mediasV2",
      NftMediaV2.type.notNull().list().notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __mediasV2
    ).build(),
    CompiledField.Builder(
      "lastSale",
      NftValueDenomination.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __lastSale
    ).build(),
    CompiledField.Builder(
      "estimatedValue",
      NftValueDenomination.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __estimatedValue
    ).build()
  )

  private val __token1: List<CompiledSelection> = listOf(CompiledField.Builder(
    "symbol",
    GraphQLString.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    emptyList()
  ).build())

  /**
   * Both amounts are non-null BigDecimal scalars, while the nested token may be null, leaving a
   * payment without a symbol.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "tokenValueETH",
      BigDecimal.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "tokenValueUSD",
      BigDecimal.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "token",
      SupportedBaseToken.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __token1
    ).build()
  )

  /**
   * Every field here is non-null, including payments and each of its entries; nullability appears
   * only deeper, in the two value objects and a payment's token.
   */
  private val __onCollectionEventSale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "timestamp",
      GraphQLInt.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "txHash",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "fromAccount",
      Account.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __fromAccount
    ).build(),
    CompiledField.Builder(
      "toAccount",
      Account.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __toAccount
    ).build(),
    CompiledField.Builder(
      "token",
      NftToken.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __token
    ).build(),
    CompiledField.Builder(
      "payments",
      NftPayment.type.notNull().list().notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __payments
    ).build()
  )

  /**
   * Nodes are typed CollectionEvent, but fields are chosen only for CollectionEventSale. A node of
   * another event type still appears in edges with __typename as its only value, so readers must
   * handle nodes without sale data.
   */
  private val __node: List<CompiledSelection> = listOf(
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
      "CollectionEventSale",
      listOf(
        "CollectionEventSale"
      ),
    ).condition(
      emptyList(),
    ).selections(
      __onCollectionEventSale
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "cursor",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "node",
      CollectionEvent.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __node
    ).build()
  )

  /**
   * edges is a non-null list of non-null items, so a page with no events returns an empty list,
   * not null.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "pageInfo",
      PageInfo.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __pageInfo
    ).build(),
    CompiledField.Builder(
      "edges",
      CollectionEventEdge.type.notNull().list().notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __edges
    ).build()
  )

  /**
   * The single argument is bound to the variable eventsInput, resolved from the variables supplied
   * when the query runs.
   */
  private val __nftCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
    "events",
    CollectionEventConnection.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    NftCollection.__events_input.let { definition ->
      listOf(CompiledArgument.Builder(definition,
      ).value(
          (CompiledVariable("eventsInput"))).build())
    },
  ).selections(
    __events
  ).build())

  /**
   * The nftCollection type is nullable, so when no collection matches input this field is null and
   * no events are returned.
   */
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
