/*
 * Exposes the Apollo ObjectType descriptor for the AppTokenResult GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppTokenResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppTokenResult").build()
  }
}
