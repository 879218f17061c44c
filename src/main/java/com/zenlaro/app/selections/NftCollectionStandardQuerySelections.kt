package com.zenlaro.app.selections

import D.SwapState
import Lg.EmptyList
import Q3.StringConcat
import Xb.HashUtils
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query
import d8.wrapReceiverAlt
import v5.GraphQLOptional

// Compiled selection sets of the NFT collection standard query.
public object NftCollectionStandardQuerySelections {
  /**
   * Only nftStandard is selected. The collection is picked by the same input variable as the other
   * nftCollection queries.
   */
  private val __nftCollection: List<SwapState> = StringConcat.singleField(
    "nftStandard",
    NftStandard.type.wrapReceiverAlt(),
    EmptyList,
    EmptyList,
    EmptyList
  )

  public val __root: List<SwapState> = HashUtils.rootField(
    "nftCollection",
    NftCollection.type,
    EmptyList,
    Query.__nftCollection_input.let { definition ->
      StringConcat.argumentList(definition,
          GraphQLOptional(StringConcat.argumentOf(definition, "definition", "input", 0)))
    },
    __nftCollection
  )
}
