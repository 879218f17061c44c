/*
 * Exposes the Apollo ObjectType descriptor for the AppFungibleToken GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppFungibleToken {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppFungibleToken").build()
  }
}
