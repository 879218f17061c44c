/*
 * Declares CollectionEvent as an Apollo GraphQL interface type that extends Node.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class CollectionEvent {
    companion object {
        val type = InterfaceType.Builder("CollectionEvent").interfaces(listOf(Node.type)).build()
    }
}
