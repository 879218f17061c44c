/*
 * Holds the schema descriptor for the GraphQL interface type Node.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class Node {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Node").build()
    }
}
