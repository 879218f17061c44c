/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface AbstractToken.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class AbstractToken {
    companion object {
      val type: InterfaceType =
    InterfaceType.Builder("AbstractToken").build()
    }
}
