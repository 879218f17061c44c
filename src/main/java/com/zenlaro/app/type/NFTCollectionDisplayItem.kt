package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * A display item for rendering information for an NFT collection.
 */
class NFTCollectionDisplayItem internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : ObjectType = ObjectType.Builder("NFTCollectionDisplayItem").build()

  }
}
