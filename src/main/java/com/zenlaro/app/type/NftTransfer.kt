/*
 * Declares the schema object type NftTransfer as implementing only the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftTransfer {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NftTransfer").interfaces(listOf(Node.type)).build()
  }
}
