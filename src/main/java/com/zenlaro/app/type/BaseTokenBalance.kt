/*
 * Exposes the Apollo ObjectType descriptor for the BaseTokenBalance GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class BaseTokenBalance {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BaseTokenBalance").build()
  }
}
