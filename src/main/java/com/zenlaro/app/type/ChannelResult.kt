package com.zenlaro.app.type

import v5.L_2

public class ChannelResult {
  public companion object {
    public val type: L_2 = L_2("ChannelResult", emptyList(), emptyList(),
        emptyList())
  }
}
