package com.zenlaro.app.type

import v5.L_2

public class ChatChannel {
  public companion object {
    /**
     * ChatChannel is the only type in these files that lists Node.type. Reading this value
     * initializes Node's companion first.
     */
    public val type: L_2 = L_2("ChatChannel", emptyList(), listOf(Node.type), emptyList())
  }
}
