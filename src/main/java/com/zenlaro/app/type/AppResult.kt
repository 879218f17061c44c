package com.zenlaro.app.type

import v5.L_2

public class AppResult {
  public companion object {
    public val type: L_2 = L_2("AppResult", emptyList(), emptyList(),
        emptyList())
  }
}
