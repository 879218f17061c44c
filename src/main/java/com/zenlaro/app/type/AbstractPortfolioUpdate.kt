/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface AbstractPortfolioUpdate.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


class AbstractPortfolioUpdate {
    companion object {
      val type: InterfaceType =
    InterfaceType.Builder("AbstractPortfolioUpdate").build()
    }
}
