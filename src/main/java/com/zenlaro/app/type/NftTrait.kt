/*
 * Declares the schema object type NftTrait as implementing only the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftTrait {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NftTrait").interfaces(listOf(Node.type)).build()
  }
}
