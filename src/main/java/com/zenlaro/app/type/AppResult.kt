/*
 * Exposes the Apollo ObjectType descriptor for the AppResult GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppResult").build()
  }
}
