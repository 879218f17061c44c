package com.zenlaro.app.type

import v5.L_2

class NftTransfer {
  public companion object {
    /**
     * This lists only Node.type, unlike NftToken, which also lists NFT.type.
     */
    val type: L_2 = L_2("NftTransfer", emptyList(), listOf(Node.type),
        emptyList())
  }
}
