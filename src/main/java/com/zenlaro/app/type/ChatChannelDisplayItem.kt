package com.zenlaro.app.type

import v5.L_2

public class ChatChannelDisplayItem {
  public companion object {
    public val type: L_2 = L_2("ChatChannelDisplayItem", emptyList(),
        emptyList(), emptyList())
  }
}
