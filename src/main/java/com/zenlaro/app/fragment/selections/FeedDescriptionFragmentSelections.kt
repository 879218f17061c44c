/*
 * Lists the selections of a feed description fragment: a plain description string plus a list of
 * display items whose concrete type can differ from element to element. For each possible concrete
 * type, the list selects an inline fragment on that type. Inside it sits a second fragment with
 * the same type condition, which pulls in the matching InterpolationFragmentSelections.__root.
 * When reading, the runtime uses each element's __typename to pick which of the twelve branches
 * applies, so an element whose type matches none of them yields only __typename. Only __root is
 * public, and it must stay declared after the private lists it refers to.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.ActivityFeedDisplayItem
import com.zenlaro.app.type.GraphQLString

object FeedDescriptionFragmentSelections {
  /**
   * Body of the ActorDisplayItem branch. __typename is repeated at this level so that the nested
   * ActorDisplayItemInterpolation fragment's type condition can be checked against the same
   * element.
   */
  private val __onActorDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActorDisplayItem", listOf("ActorDisplayItem")).selections(ActorDisplayItemInterpolationFragmentSelections.__root).build()
  )

  /**
   * Same two-level pattern as the actor branch; the only difference is the type condition and
   * which InterpolationFragmentSelections it delegates to.
   */
  private val __onNFTCollectionDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NFTCollectionDisplayItem", listOf("NFTCollectionDisplayItem")).selections(NftCollectionDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onNFTDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NFTDisplayItem", listOf("NFTDisplayItem")).selections(NftDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onNumberDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NumberDisplayItem", listOf("NumberDisplayItem")).selections(NumberDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onStringDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("StringDisplayItem", listOf("StringDisplayItem")).selections(StringDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onTokenDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TokenDisplayItem", listOf("TokenDisplayItem")).selections(TokenDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onTokenContractDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TokenContractDisplayItem", listOf("TokenContractDisplayItem")).selections(TokenContractDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onAppDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AppDisplayItem", listOf("AppDisplayItem")).selections(AppDisplayItemInterpolationFragmentSelections.__root).build()
  )

  /**
   * The composite branch delegates entirely to
   * CompositeDisplayItemInterpolationFragmentSelections; any nesting of further display items
   * lives there, not here.
   */
  private val __onCompositeDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CompositeDisplayItem", listOf("CompositeDisplayItem")).selections(CompositeDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onNetworkDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NetworkDisplayItem", listOf("NetworkDisplayItem")).selections(NetworkDisplayItemInterpolationFragmentSelections.__root).build()
  )

  private val __onChatChannelDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ChatChannelDisplayItem", listOf("ChatChannelDisplayItem")).selections(ChatChannelDisplayItemInterpolationFragmentSelections.__root).build()
  )

  /**
   * Last branch; like every other __on list, it repeats __typename so that its inner fragment can
   * match.
   */
  private val __onAppContractNetworkDisplayItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AppContractNetworkDisplayItem", listOf("AppContractNetworkDisplayItem")).selections(AppContractNetworkDisplayItemInterpolationFragmentSelections.__root).build()
  )

  /**
   * Elements of descriptionDisplayItems. There is one inline fragment per concrete type, and each
   * lists only that type name as a possible type, so for a given element at most one branch
   * matches. Supporting a new display item type means adding both a private list above and a line
   * here.
   */
  private val __descriptionDisplayItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActorDisplayItem", listOf("ActorDisplayItem")).selections(__onActorDisplayItem).build(),
    CompiledFragment.Builder("NFTCollectionDisplayItem", listOf("NFTCollectionDisplayItem")).selections(__onNFTCollectionDisplayItem).build(),
    CompiledFragment.Builder("NFTDisplayItem", listOf("NFTDisplayItem")).selections(__onNFTDisplayItem).build(),
    CompiledFragment.Builder("NumberDisplayItem", listOf("NumberDisplayItem")).selections(__onNumberDisplayItem).build(),
    CompiledFragment.Builder("StringDisplayItem", listOf("StringDisplayItem")).selections(__onStringDisplayItem).build(),
    CompiledFragment.Builder("TokenDisplayItem", listOf("TokenDisplayItem")).selections(__onTokenDisplayItem).build(),
    CompiledFragment.Builder("TokenContractDisplayItem", listOf("TokenContractDisplayItem")).selections(__onTokenContractDisplayItem).build(),
    CompiledFragment.Builder("AppDisplayItem", listOf("AppDisplayItem")).selections(__onAppDisplayItem).build(),
    CompiledFragment.Builder("CompositeDisplayItem", listOf("CompositeDisplayItem")).selections(__onCompositeDisplayItem).build(),
    CompiledFragment.Builder("NetworkDisplayItem", listOf("NetworkDisplayItem")).selections(__onNetworkDisplayItem).build(),
    CompiledFragment.Builder("ChatChannelDisplayItem", listOf("ChatChannelDisplayItem")).selections(__onChatChannelDisplayItem).build(),
    CompiledFragment.Builder("AppContractNetworkDisplayItem", listOf("AppContractNetworkDisplayItem")).selections(__onAppContractNetworkDisplayItem).build()
  )

  /**
   * description is a non-null string. descriptionDisplayItems is a non-null list whose element
   * type has no notNull, so individual elements may be null. For example, a list
   * [ActorDisplayItem, null, TokenDisplayItem] reads the actor branch for the first element,
   * nothing for the second and the token branch for the third.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("descriptionDisplayItems", ActivityFeedDisplayItem.type.list().notNull()).selections(__descriptionDisplayItems).build()
  )
}
