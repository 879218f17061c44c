package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * A display item for rendering an NFT.
 */
class NFTDisplayItem internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : ObjectType = ObjectType.Builder("NFTDisplayItem").build()

  }
}
