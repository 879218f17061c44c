/*
 * Exposes the Apollo ObjectType descriptor for the AppDisplayItem GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppDisplayItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppDisplayItem").build()
  }
}
