/*
 * Exposes the Apollo ObjectType descriptor for the ChannelResult GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class ChannelResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChannelResult").build()
  }
}
