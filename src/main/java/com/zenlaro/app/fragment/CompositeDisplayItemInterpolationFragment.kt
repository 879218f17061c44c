/*
 * Holds the data of a GraphQL fragment, read through Apollo's Fragment.Data, for a composite
 * display item: a type string, a count and a list of items. Each item is polymorphic. It carries
 * its __typename plus one nullable wrapper per concrete display-item kind. Each wrapper nests that
 * kind's own interpolation fragment, so callers go from the composite down to an item and then
 * into whichever wrapper is present.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


/**
 * itemCount is a separate field, and nothing in this class checks it against items.size, so code
 * that renders the list should not assume the two agree.
 */
data class CompositeDisplayItemInterpolationFragment(
        val type: String,
        val itemCount: Int,
        val items: List<Item>
) : Fragment.Data {
    /**
     * The type of a runtime item is read from whichever On* field is non-null alongside
     * __typename; this class does not enforce how many of them are set.
     */
    data class Item(
            val __typename: String,
            val onActorDisplayItem: OnActorDisplayItem?,
            val onNFTCollectionDisplayItem: OnNFTCollectionDisplayItem?,
            val onNFTDisplayItem: OnNFTDisplayItem?,
            val onNumberDisplayItem: OnNumberDisplayItem?,
            val onStringDisplayItem: OnStringDisplayItem?,
            val onTokenDisplayItem: OnTokenDisplayItem?,
            val onTokenContractDisplayItem: OnTokenContractDisplayItem?,
            val onAppDisplayItem: OnAppDisplayItem?,
            val onNetworkDisplayItem: OnNetworkDisplayItem?,
            val onChatChannelDisplayItem: OnChatChannelDisplayItem?,
            val onAppContractNetworkDisplayItem: OnAppContractNetworkDisplayItem?
    )

    /**
     * Every On* wrapper has the same shape: the matched __typename and the fragment data for that
     * one kind.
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

    data class OnNetworkDisplayItem(
            val __typename: String,
            val networkDisplayItemInterpolationFragment: NetworkDisplayItemInterpolationFragment
    )

    data class OnChatChannelDisplayItem(
            val __typename: String,
            val chatChannelDisplayItemInterpolationFragment: ChatChannelDisplayItemInterpolationFragment
    )

    /**
     * A new display-item kind needs a wrapper like this one and a matching nullable field in Item.
     */
    data class OnAppContractNetworkDisplayItem(
            val __typename: String,
            val appContractNetworkDisplayItemInterpolationFragment: AppContractNetworkDisplayItemInterpolationFragment
    )
}
