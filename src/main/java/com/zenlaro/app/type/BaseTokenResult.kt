/*
 * Exposes the Apollo ObjectType descriptor for the BaseTokenResult GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class BaseTokenResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BaseTokenResult").build()
  }
}
