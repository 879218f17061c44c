package com.zenlaro.app.type

import v5.L_2

class NftTokenConnection {
  public companion object {
    /**
     * All three lists are empty, so no other type is referenced.
     */
    val type: L_2 = L_2("NftTokenConnection", emptyList(),
        emptyList(), emptyList())
  }
}
