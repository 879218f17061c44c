/*
 * Describes the NftCollectionHolder object type, which the schema declares as implementing Node.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftCollectionHolder {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftCollectionHolder").interfaces(listOf(Node.type)).build()
    }
}
