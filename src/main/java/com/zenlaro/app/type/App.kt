/*
 * Registers the App object type as an implementer of the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class App {
  companion object {
    val type: ObjectType = ObjectType.Builder("App").interfaces(listOf(Node.type)).build()
  }
}
