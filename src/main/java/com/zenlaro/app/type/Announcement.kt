/*
 * Registers the Announcement object type as an implementer of the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class Announcement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Announcement").interfaces(listOf(Node.type)).build()
  }
}
