/*
 * Exposes the Apollo ObjectType descriptor for the BaseFungibleToken GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class BaseFungibleToken {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BaseFungibleToken").build()
  }
}
