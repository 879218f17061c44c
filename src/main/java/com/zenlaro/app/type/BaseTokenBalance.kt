package com.zenlaro.app.type

import v5.L_2

public class BaseTokenBalance {
  public companion object {
    public val type: L_2 = L_2("BaseTokenBalance", emptyList(), emptyList(),
        emptyList())
  }
}
