/*
 * Builds the read-only selection tree that Apollo uses to parse and cache the composite display
 * item interpolation fragment: the scalars type and itemCount, plus an items list fetched with a
 * first argument of 2. Each list element carries __typename, which the runtime compares with the
 * fragment type conditions in __items to choose one of eleven concrete display item types. A match
 * descends into a private per-type list, which in turn hands off to that type's own interpolation
 * fragment selections for the actual fields. Each lower-level list must be declared above the list
 * that refers to it.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityFeedLeafDisplayItem
import com.zenlaro.app.type.CompositeDisplayItem
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * All members are vals built once, on first access to the object. The lists above them refer to
 * these nested lists directly rather than copying them, so one edit reaches every place that
 * reuses a list.
 */
object CompositeDisplayItemInterpolationFragmentSelections {
  private val __onActorDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ActorDisplayItem",
      listOf("ActorDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      ActorDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  /**
   * Possible types are compared with the response's __typename as whole names, so an element typed
   * NFTCollectionDisplayItem takes this list, while one typed NFTDisplayItem does not, even though
   * the names share a prefix.
   */
  private val __onNFTCollectionDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NFTCollectionDisplayItem",
      listOf("NFTCollectionDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      NftCollectionDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onNFTDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NFTDisplayItem",
      listOf("NFTDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      NftDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onNumberDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NumberDisplayItem",
      listOf("NumberDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      NumberDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onStringDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "StringDisplayItem",
      listOf("StringDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      StringDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onTokenDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "TokenDisplayItem",
      listOf("TokenDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      TokenDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onTokenContractDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "TokenContractDisplayItem",
      listOf("TokenContractDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      TokenContractDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onAppDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "AppDisplayItem",
      listOf("AppDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      AppDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onNetworkDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NetworkDisplayItem",
      listOf("NetworkDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      NetworkDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onChatChannelDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ChatChannelDisplayItem",
      listOf("ChatChannelDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      ChatChannelDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  private val __onAppContractNetworkDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "AppContractNetworkDisplayItem",
      listOf("AppContractNetworkDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      AppContractNetworkDisplayItemInterpolationFragmentSelections.__root
    ).build()
  )

  /**
   * Holds one inline fragment per concrete type, each pointing at the matching private list above.
   * Kotlin initializes an object's properties in source order, so every __on list must stay
   * declared before this one; if one were moved below, it would still be null when this list is
   * built. An element whose __typename matches none of the eleven conditions has only __typename
   * read.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ActorDisplayItem",
      listOf("ActorDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onActorDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "NFTCollectionDisplayItem",
      listOf("NFTCollectionDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onNFTCollectionDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "NFTDisplayItem",
      listOf("NFTDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onNFTDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "NumberDisplayItem",
      listOf("NumberDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onNumberDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "StringDisplayItem",
      listOf("StringDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onStringDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "TokenDisplayItem",
      listOf("TokenDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onTokenDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "TokenContractDisplayItem",
      listOf("TokenContractDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onTokenContractDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "AppDisplayItem",
      listOf("AppDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onAppDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "NetworkDisplayItem",
      listOf("NetworkDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onNetworkDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "ChatChannelDisplayItem",
      listOf("ChatChannelDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onChatChannelDisplayItem
    ).build(),
    CompiledFragment.Builder(
      "AppContractNetworkDisplayItem",
      listOf("AppContractNetworkDisplayItem"),
    ).condition(
      emptyList(),
    ).selections(
      __onAppContractNetworkDisplayItem
    ).build()
  )

  /**
   * Only public entry point of the object; other selection sets embed it wherever this fragment is
   * spread. The declared type marks both the items list and each of its elements as non-null.
   * Because the argument is part of the field selection, changing its value also changes the
   * request and the cache key the field is stored under.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("itemCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(
      "items",
      ActivityFeedLeafDisplayItem.type.notNull().list().notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      // the "items" field is requested with its argument set to 2
      listOf(CompiledArgument.Builder(CompositeDisplayItem.__items_first).value(2).build()),
    ).selections(
      __items
    ).build()
  )
}
