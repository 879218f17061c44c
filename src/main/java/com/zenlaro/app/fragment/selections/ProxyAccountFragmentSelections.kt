/*
 * Describes a proxy account: its address and network, the owner account's address, and an optional
 * app with slug, display name and image URL. The owner and app sub-selections are declared before
 * __root so that they exist when it is initialized.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.App
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object ProxyAccountFragmentSelections {
    private val __owner: List<CompiledSelection> = listOf(CompiledField.Builder("address", Address.type.notNull()).build())
    /**
     * app is nullable in __root, so these required fields apply only when an app is returned.
     */
    private val __app: List<CompiledSelection> = listOf(
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("displayName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("owner", Account.type.notNull()).selections(__owner).build(),
        CompiledField.Builder("app", App.type).selections(__app).build(),
        CompiledField.Builder("network", Network.type.notNull()).build()
    )
}
