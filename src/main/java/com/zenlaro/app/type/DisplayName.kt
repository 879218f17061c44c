/*
 * Registers DisplayName as a GraphQL object type descriptor for Apollo.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class DisplayName {
    companion object {
        val type = ObjectType.Builder("DisplayName").build()
    }
}
