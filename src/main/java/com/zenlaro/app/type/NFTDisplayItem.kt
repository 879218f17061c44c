package com.zenlaro.app.type

import v5.L_2

/**
 * A display item for rendering an NFT.
 */
class NFTDisplayItem internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("NFTDisplayItem", emptyList(), emptyList(), emptyList())

  }
}
