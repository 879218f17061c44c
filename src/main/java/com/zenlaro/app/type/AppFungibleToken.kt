package com.zenlaro.app.type

import v5.L_2

public class AppFungibleToken {
  public companion object {
    public val type: L_2 = L_2("AppFungibleToken", emptyList(), emptyList(),
        emptyList())
  }
}
