package com.zenlaro.app.type

import v5.L_2

class App {
  companion object {
    /**
     * Node.type sits in the second list, as in Announcement.
     */
    val type: L_2 = L_2("App", emptyList(), listOf(Node.type), emptyList())
  }
}
