/*
 * Holds the parsed result of a GraphQL fragment for a feed description: the description text plus
 * a list of display items. Each item carries a type name and a set of nullable per-type branches.
 * Consumers walk descriptionDisplayItems, find the non-null branch of each item and read its
 * interpolation fragment.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Fragment.Data marks this class as the parsed data of a named Apollo fragment. List elements are
 * nullable, so readers must handle null entries as well as an empty list.
 */
data class FeedDescriptionFragment(
  val description: String,
  val descriptionDisplayItems: List<DescriptionDisplayItem?>
) : Fragment.Data {
  /**
   * There is one nullable field per concrete display-item type, and nothing here enforces how many
   * are set. Readers should check __typename or test each field for null rather than assume
   * exactly one branch is filled.
   */
  data class DescriptionDisplayItem(
    val __typename: String,
    val onActorDisplayItem: OnActorDisplayItem?,
    val onNFTCollectionDisplayItem: OnNFTCollectionDisplayItem?,
    val onNFTDisplayItem: OnNFTDisplayItem?,
    val onNumberDisplayItem: OnNumberDisplayItem?,
    val onStringDisplayItem: OnStringDisplayItem?,
    val onTokenDisplayItem: OnTokenDisplayItem?,
    val onTokenContractDisplayItem: OnTokenContractDisplayItem?,
    val onAppDisplayItem: OnAppDisplayItem?,
    val onCompositeDisplayItem: OnCompositeDisplayItem?,
    val onNetworkDisplayItem: OnNetworkDisplayItem?,
    val onChatChannelDisplayItem: OnChatChannelDisplayItem?,
    val onAppContractNetworkDisplayItem: OnAppContractNetworkDisplayItem?
  )

  /**
   * Each On… wrapper pairs the type name with that type's nested fragment. The fragment field is
   * non-null, so a present wrapper always has content.
   */
  data class OnActorDisplayItem(
    val __typename: String,
    val actorDisplayItemInterpolationFragment: ActorDisplayItemInterpolationFragment
  )

  data class OnNFTCollectionDisplayItem(
    val __typename: String,
    val nftCollectionDisplayItemInterpolationFragment: NftCollectionDisplayItemInterpolationFragment
  )

  data class OnNFTDisplayItem(
    val __typename: String,
    val nftDisplayItemInterpolationFragment: NftDisplayItemInterpolationFragment
  )

  data class OnNumberDisplayItem(
    val __typename: String,
    val numberDisplayItemInterpolationFragment: NumberDisplayItemInterpolationFragment
  )

  data class OnStringDisplayItem(
    val __typename: String,
    val stringDisplayItemInterpolationFragment: StringDisplayItemInterpolationFragment
  )

  data class OnTokenDisplayItem(
    val __typename: String,
    val tokenDisplayItemInterpolationFragment: TokenDisplayItemInterpolationFragment
  )

  data class OnTokenContractDisplayItem(
    val __typename: String,
    val tokenContractDisplayItemInterpolationFragment: TokenContractDisplayItemInterpolationFragment
  )

  data class OnAppDisplayItem(
    val __typename: String,
    val appDisplayItemInterpolationFragment: AppDisplayItemInterpolationFragment
  )

  data class OnCompositeDisplayItem(
    val __typename: String,
    val compositeDisplayItemInterpolationFragment: CompositeDisplayItemInterpolationFragment
  )

  data class OnNetworkDisplayItem(
    val __typename: String,
    val networkDisplayItemInterpolationFragment: NetworkDisplayItemInterpolationFragment
  )

  data class OnChatChannelDisplayItem(
    val __typename: String,
    val chatChannelDisplayItemInterpolationFragment: ChatChannelDisplayItemInterpolationFragment
  )

  /**
   * This wrapper has the same shape as the others.
   */
  data class OnAppContractNetworkDisplayItem(
    val __typename: String,
    val appContractNetworkDisplayItemInterpolationFragment: AppContractNetworkDisplayItemInterpolationFragment
  )
}
