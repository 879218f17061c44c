package com.zenlaro.app.selections

import selectionbuilders.scalarFieldList
import selectionbuilders.variableRefFor
import querybuilders.rootSelections
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TrendingAsset
import typewrappers.wrapReceiverAlt
import bindings.ArgumentBinding
import compiled.GraphQLOptional
import compiled.RootField

/**
 * Selection tree for TokenTrendId: fungibleToken(address, network), then trend, then id, the only
 * value fetched. scalarFieldList builds the lone id field with no sub-selections. The token is
 * found through the address and network variables, the same names that TokenPriceChange and
 * TokenLimitedDetails use.
 */
object TokenTrendIdQuerySelections {
    /** TokenTrendId on TrendingAsset */
    private val __trend = scalarFieldList(
      name = "id",
      type = wrapReceiverAlt (GraphQLID.type),
      condition = kotlin.collections.listOf(),
      arguments = kotlin.collections.listOf(),
      selections = kotlin.collections.listOf(),
    )

    /** TokenTrendId on FungibleToken */
    private val __fungibleToken = listOf(
      RootField(
        name = "trend",
        type = TrendingAsset.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = __trend
      ))

    /** All the selections that are immediately included within TokenTrendId' root type. */
    val __root = rootSelections(
      name = "fungibleToken",
      type = FungibleToken.type,
      condition = kotlin.collections.listOf(),
      arguments = listOf(
        ArgumentBinding(
          definition = Query.__fungibleToken_address,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_address, "definition", "address", 0))
        ),
        ArgumentBinding(
          definition = Query.__fungibleToken_network,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_network, "definition", "network", 0))
        )
      ),
      selections = __fungibleToken
    )
}
