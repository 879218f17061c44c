/*
 * Registers the AnnouncementEdge object type by name, without declared interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AnnouncementEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AnnouncementEdge").build()
  }
}
