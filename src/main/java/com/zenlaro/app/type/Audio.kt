package com.zenlaro.app.type

import v5.L_2

public class Audio {
  public companion object {
    public val type: L_2 = L_2("Audio", emptyList(), emptyList(), emptyList())
  }
}
