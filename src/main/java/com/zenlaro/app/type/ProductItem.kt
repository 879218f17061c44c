/*
 * Registers the GraphQL object type ProductItem as a companion ObjectType for Apollo field
 * selections.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ProductItem {
    companion object {
        /**
         * Possible Type of ProductItem
         */
        val type: ObjectType = ObjectType.Builder(
            "ProductItem",
        ).build()
    }
}
