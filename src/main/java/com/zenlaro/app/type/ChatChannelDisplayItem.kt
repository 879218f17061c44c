/*
 * Holds the Apollo ObjectType descriptor for the ChatChannelDisplayItem GraphQL object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class ChatChannelDisplayItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatChannelDisplayItem").build()
  }
}
