/*
 * Holds an ObjectType descriptor, not an interface, named AbstractSearchResult.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AbstractSearchResult {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("AbstractSearchResult").build()
    }
}
