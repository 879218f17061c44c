package com.zenlaro.app.type

import v5.L_2

class NftTrait {
  public companion object {
    /**
     * This lists only Node.type, unlike NftToken, which also lists NFT.type.
     */
    val type: L_2 = L_2("NftTrait", emptyList(), listOf(Node.type),
        emptyList())
  }
}
