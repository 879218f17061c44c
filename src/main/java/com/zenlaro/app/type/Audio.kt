/*
 * Exposes the Apollo ObjectType descriptor for the Audio GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class Audio {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Audio").build()
  }
}
