/*
 * Describes a token attachment: its typename, raw amount, network, token address and an optional
 * token object of type FunginbleToken. The token's own list asks for __typename and then two
 * type-conditioned fragments. Depending on the returned type, either the AppFungibleToken fields
 * or the BaseFungibleToken fields are applied. The lists are declared innermost first, since each
 * initializer reads the lists above it.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FunginbleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object TokenAttachmentFragmentSelections {
    /**
     * App tokens return a required imageUrls list of non-null strings, along with appImageUrl and
     * label; price may be null.
     */
    private val __onAppFungibleToken: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("appImageUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("imageUrls", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("price", BigDecimal.type).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build()
    )
    /**
     * Base tokens carry a single nullable imageUrl in place of the list, and have no label or app
     * image.
     */
    private val __onBaseFungibleToken: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("price", BigDecimal.type).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build()
    )
    /**
     * __typename is the value compared against each fragment's type condition to decide which of
     * the two lists applies.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AppFungibleToken", listOf("AppFungibleToken")).selections(__onAppFungibleToken).build(),
        CompiledFragment.Builder("BaseFungibleToken", listOf("BaseFungibleToken")).selections(__onBaseFungibleToken).build()
    )

    /**
     * amountRaw is a string, so this selection does not read it as a number; token is nullable, so
     * an attachment can come back without token details.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("amountRaw", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("tokenAddress", Address.type.notNull()).build(),
        CompiledField.Builder("token", FunginbleToken.type).selections(__token).build()
    )
}
