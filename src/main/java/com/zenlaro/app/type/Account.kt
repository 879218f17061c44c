/*
 * Describes the Account object type, which implements the Node interface, and holds one argument
 * definition named address.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class Account {
    companion object {
        val __isFollowedBy_address: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("address").build()

        val type: ObjectType =
    ObjectType.Builder("Account").interfaces(listOf(Node.type)).build()
    }
}
