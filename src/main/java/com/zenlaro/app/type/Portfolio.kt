/*
 * Registers the GraphQL object type Portfolio as a companion ObjectType for Apollo field
 * selections.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class Portfolio {
    companion object {
        /**
         * Possible Type of Portfolio
         */
        val type: ObjectType = ObjectType.Builder(
            "Portfolio",
        ).build()
    }
}
