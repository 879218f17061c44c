/*
 * Describes the ChatChannel GraphQL object type as implementing the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class ChatChannel {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatChannel").interfaces(listOf(Node.type)).build()
  }
}
