package com.zenlaro.app.type

import v5.L_2

public class AppTokenPositionBalance {
  public companion object {
    /**
     * Unlike the empty lists in most of these types, the third argument here is non-empty.
     * Building it forces the AbstractPositionBalance and AbstractToken companions to initialize
     * before this value exists.
     */
    public val type: L_2 = L_2("AppTokenPositionBalance", emptyList(),
        listOf(AbstractPositionBalance.type, AbstractToken.type), emptyList())
  }
}
