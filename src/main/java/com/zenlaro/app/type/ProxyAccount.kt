/*
 * Registers the GraphQL object type ProxyAccount as a companion ObjectType for Apollo field
 * selections.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ProxyAccount {
    companion object {
        /**
         * Possible Type of ProxyAccount
         */
        val type: ObjectType = ObjectType.Builder(
            "ProxyAccount",
        ).build()
    }
}
