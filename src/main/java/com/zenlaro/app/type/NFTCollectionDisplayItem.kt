package com.zenlaro.app.type

import v5.L_2

/**
 * A display item for rendering information for an NFT collection.
 */
class NFTCollectionDisplayItem internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("NFTCollectionDisplayItem", emptyList(), emptyList(), emptyList())

  }
}
