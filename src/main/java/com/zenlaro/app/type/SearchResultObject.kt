/*
 * Declares the SearchResultObject union schema type, whose single UnionType lists the sixteen
 * object types a search result can be, including AbstractSearchResult.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


class SearchResultObject {
  companion object {
    /**
     * Built once, on first access to the companion object.
     */
    val type: UnionType = UnionType(
      "SearchResultObject",
      AbstractSearchResult.type, AppResult.type, AppTokenResult.type,
      AppContractPositionResult.type, BaseTokenResult.type, ChannelResult.type,
      Erc20TokenResult.type, GasTokenResult.type, UnifiedGasTokenResult.type,
      NetworkBaseTokenResult.type, DAOResult.type, NftCollectionResult.type,
      NftCollectionGroupResult.type, UnifiedErc20TokenResult.type, UserResult.type,
      TransactionResult.type,
    )
  }
}
