/*
 * Declares the NftCollectionTraitGroupBase interface type descriptor. The schema records this
 * interface as itself extending Node.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class NftCollectionTraitGroupBase {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("NftCollectionTraitGroupBase",
        ).interfaces(
                listOf(Node.type)).build()
    }
}
