package com.zenlaro.app.fragment.selections

import D.e_2
import com.zenlaro.app.type.ActivityFeedLeafDisplayItem
import com.zenlaro.app.type.CompositeDisplayItem
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * Selection tree for a composite display item: "type", "itemCount" and a list of "items", where
 * each item's fields depend on its concrete type name.
 */
object CompositeDisplayItemInterpolationFragmentSelections {
  /**
   * This list and the ten after it share one shape: "__typename", then the type name paired with
   * that type's interpolation selections. Only the name and the referenced selections object
   * differ between them.
   */
  private val __onActorDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "ActorDisplayItem",
      listOf("ActorDisplayItem"),
      emptyList(),
      ActorDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onNFTCollectionDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "NFTCollectionDisplayItem",
      listOf("NFTCollectionDisplayItem"),
      emptyList(),
      NftCollectionDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onNFTDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "NFTDisplayItem",
      listOf("NFTDisplayItem"),
      emptyList(),
      NftDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onNumberDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "NumberDisplayItem",
      listOf("NumberDisplayItem"),
      emptyList(),
      NumberDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onStringDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "StringDisplayItem",
      listOf("StringDisplayItem"),
      emptyList(),
      StringDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onTokenDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "TokenDisplayItem",
      listOf("TokenDisplayItem"),
      emptyList(),
      TokenDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onTokenContractDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "TokenContractDisplayItem",
      listOf("TokenContractDisplayItem"),
      emptyList(),
      TokenContractDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onAppDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "AppDisplayItem",
      listOf("AppDisplayItem"),
      emptyList(),
      AppDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onNetworkDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "NetworkDisplayItem",
      listOf("NetworkDisplayItem"),
      emptyList(),
      NetworkDisplayItemInterpolationFragmentSelections.__root
    )
  )

  private val __onChatChannelDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "ChatChannelDisplayItem",
      listOf("ChatChannelDisplayItem"),
      emptyList(),
      ChatChannelDisplayItemInterpolationFragmentSelections.__root
    )
  )

  /**
   * Last of the per-type lists; its entry is also the last one in __items.
   */
  private val __onAppContractNetworkDisplayItem: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "AppContractNetworkDisplayItem",
      listOf("AppContractNetworkDisplayItem"),
      emptyList(),
      AppContractNetworkDisplayItemInterpolationFragmentSelections.__root
    )
  )

  /**
   * "__typename" comes first, followed by eleven type names, each paired with its per-type list
   * above. Supporting another display-item type means adding both a per-type list and a matching
   * entry here, with the same name in both places.
   */
  private val __items: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "ActorDisplayItem",
      listOf("ActorDisplayItem"),
      emptyList(),
      __onActorDisplayItem
    ),
    r_2(
      "NFTCollectionDisplayItem",
      listOf("NFTCollectionDisplayItem"),
      emptyList(),
      __onNFTCollectionDisplayItem
    ),
    r_2(
      "NFTDisplayItem",
      listOf("NFTDisplayItem"),
      emptyList(),
      __onNFTDisplayItem
    ),
    r_2(
      "NumberDisplayItem",
      listOf("NumberDisplayItem"),
      emptyList(),
      __onNumberDisplayItem
    ),
    r_2(
      "StringDisplayItem",
      listOf("StringDisplayItem"),
      emptyList(),
      __onStringDisplayItem
    ),
    r_2(
      "TokenDisplayItem",
      listOf("TokenDisplayItem"),
      emptyList(),
      __onTokenDisplayItem
    ),
    r_2(
      "TokenContractDisplayItem",
      listOf("TokenContractDisplayItem"),
      emptyList(),
      __onTokenContractDisplayItem
    ),
    r_2(
      "AppDisplayItem",
      listOf("AppDisplayItem"),
      emptyList(),
      __onAppDisplayItem
    ),
    r_2(
      "NetworkDisplayItem",
      listOf("NetworkDisplayItem"),
      emptyList(),
      __onNetworkDisplayItem
    ),
    r_2(
      "ChatChannelDisplayItem",
      listOf("ChatChannelDisplayItem"),
      emptyList(),
      __onChatChannelDisplayItem
    ),
    r_2(
      "AppContractNetworkDisplayItem",
      listOf("AppContractNetworkDisplayItem"),
      emptyList(),
      __onAppContractNetworkDisplayItem
    )
  )

  /**
   * Field order in this list follows "type", "itemCount", "items". "items" is the only field here
   * with an argument and the only one with nested selections, which come from __items.
   */
  val __root: List<e_2> = listOf(
    q_2(
      "type",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "itemCount",
      c_2.e(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "items",
      c_2.e(c_2.d(c_2.e(ActivityFeedLeafDisplayItem.type))),
      emptyList(),
      // the "items" field is requested with its argument set to 2
      Q3.c_2.s(CompositeDisplayItem.__items_first, Q_2(2)),
      __items
    )
  )
}
