package com.zenlaro.app.type

import v5.L_2

public class AttachmentConnection {
  public companion object {
    public val type: L_2 = L_2("AttachmentConnection", emptyList(), emptyList(),
        emptyList())
  }
}
