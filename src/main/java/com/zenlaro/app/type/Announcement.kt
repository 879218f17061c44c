package com.zenlaro.app.type

import v5.L_2

class Announcement {
  companion object {
    /**
     * Node.type sits in the second list, where most types here pass emptyList.
     */
    val type: L_2 = L_2("Announcement", emptyList(), listOf(Node.type),
        emptyList())
  }
}
