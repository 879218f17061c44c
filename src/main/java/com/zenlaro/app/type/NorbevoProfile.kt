/*
 * Declares the NorbevoProfile GraphQL object type, listed as implementing the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Norbevo profile
 */
class NorbevoProfile {
  companion object {
    val type = ObjectType.Builder(
      "NorbevoProfile",
    ).interfaces(
      listOf(
        Node.type,
        ),
    ).build()
  }
}
