/*
 * Describes, as Apollo compiled selections, the field tree of an NFT delta: a required attachment
 * object and a required float amount. The attachment also asks for __typename, so the fields of
 * the NFTDisplayItem fragment are applied only when the returned type matches.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFTDisplayItem
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object NftDeltaFragmentSelections {
    /**
     * This is declared above __root because object properties initialize top to bottom and __root
     * reads this list.
     */
    private val __attachment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NFTDisplayItem", listOf("NFTDisplayItem")).selections(NftAttachmentFragmentSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("attachment", NFTDisplayItem.type.notNull()).selections(__attachment).build(),
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )
}
