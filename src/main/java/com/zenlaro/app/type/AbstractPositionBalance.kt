/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface AbstractPositionBalance.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class AbstractPositionBalance {
    companion object {
      val type: InterfaceType =
    InterfaceType.Builder("AbstractPositionBalance").build()
    }
}
