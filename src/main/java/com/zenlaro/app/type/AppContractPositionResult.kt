package com.zenlaro.app.type

import v5.L_2

public class AppContractPositionResult {
  public companion object {
    public val type: L_2 = L_2("AppContractPositionResult", emptyList(),
        emptyList(), emptyList())
  }
}
