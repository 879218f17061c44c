package com.zenlaro.app.type

import v5.H_2
import v5.o_2

/**
 * Represents a non-fungible token (NFT).
 */
 class NFT internal constructor() {
  companion object {
    /**
     * Unlike the other types here, passes Node.type in its second list.
     */
    val type : H_2 = H_2("NFT", emptyList(), listOf(Node.type), emptyList())

    val __transfers_input : o_2 = o_2()

    val __holders_input : o_2 = o_2()

  }
}
