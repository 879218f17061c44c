package com.zenlaro.app.type

import v5.L_2

class NftToken {
  public companion object {
    /**
     * Reading this initializes the NFT and Node companions first.
     */
    val type: L_2 = L_2("NftToken", emptyList(),
        listOf(NFT.type, Node.type), emptyList())
  }
}
