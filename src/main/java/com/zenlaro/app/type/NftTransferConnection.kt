/*
 * Holds only the schema type descriptor for NftTransferConnection, with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftTransferConnection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NftTransferConnection").build()
  }
}
