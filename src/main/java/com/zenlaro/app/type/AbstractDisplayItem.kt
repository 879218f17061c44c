/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface AbstractDisplayItem.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class AbstractDisplayItem {
    companion object {
      val type: InterfaceType =
    InterfaceType.Builder("AbstractDisplayItem").build()
    }
}
