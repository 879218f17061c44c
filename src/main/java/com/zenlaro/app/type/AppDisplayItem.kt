package com.zenlaro.app.type

import v5.L_2

public class AppDisplayItem {
  public companion object {
    public val type: L_2 = L_2("AppDisplayItem", emptyList(), emptyList(),
        emptyList())
  }
}
