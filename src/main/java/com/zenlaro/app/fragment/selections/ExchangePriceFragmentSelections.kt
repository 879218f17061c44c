package com.zenlaro.app.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.ExchangeSource
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Address

/**
 * Nested lists are declared above __root because object properties initialise top to bottom, and
 * __root reads them while it is being built.
 */
object ExchangePriceFragmentSelections {
  private val __onchainMarketData: List<CompiledSelection> = listOf(
    CompiledField("priceChange5m", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * __typename is selected beside the FungibleToken fragment so the parser can check the
   * fragment's type condition against the returned object.
   */
  private val __buyTokenV2: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("FungibleToken", listOf("FungibleToken"), emptyList(),
        BasicTokenFragmentSelections.__root),
    CompiledField("onchainMarketData", OnchainMarketData.type, emptyList(), emptyList(),
        __onchainMarketData)
  )

  /**
   * Same content as __onchainMarketData but a separate list, so the sell side can change without
   * affecting the buy side.
   */
  private val __onchainMarketData1: List<CompiledSelection> = listOf(
    CompiledField("priceChange5m", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  private val __sellTokenV2: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("FungibleToken", listOf("FungibleToken"), emptyList(),
        BasicTokenFragmentSelections.__root),
    CompiledField("onchainMarketData", OnchainMarketData.type, emptyList(), emptyList(),
        __onchainMarketData1)
  )

  /**
   * Every source must carry both displayName and proportion.
   */
  private val __sources: List<CompiledSelection> = listOf(
    CompiledField("displayName", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("proportion", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * Public so other selection sets can nest it. Only to, buyTokenV2 and sellTokenV2 may be null;
   * the response must carry every other field. sources must be present, may be empty, and cannot
   * hold null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField("estimatedGasUsd", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("buyAmount", BigDecimal.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("zapperFee", GraphQLFloat.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("estimatedGas", BigDecimal.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("gas", BigDecimal.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("gasPrice", BigDecimal.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("allowanceTarget", Address.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("price", BigDecimal.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("to", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("buyTokenV2", FungibleToken.type, emptyList(), emptyList(), __buyTokenV2),
    CompiledField("sellTokenV2", FungibleToken.type, emptyList(), emptyList(), __sellTokenV2),
    CompiledField("sources", ExchangeSource.type.notNull().list().notNull(),
        emptyList(), emptyList(), __sources)
  )
}
