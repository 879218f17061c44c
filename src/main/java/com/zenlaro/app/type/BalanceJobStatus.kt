package com.zenlaro.app.type

import v5.L_2

public class BalanceJobStatus {
  public companion object {
    public val type: L_2 = L_2("BalanceJobStatus", emptyList(), emptyList(),
        emptyList())
  }
}
