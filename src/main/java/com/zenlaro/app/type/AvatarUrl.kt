/*
 * Exposes the Apollo ObjectType descriptor for the AvatarUrl GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AvatarUrl {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AvatarUrl").build()
  }
}
