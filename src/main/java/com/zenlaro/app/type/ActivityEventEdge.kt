package com.zenlaro.app.type

import v5.L_2

class ActivityEventEdge {
    companion object {
      /**
       * One instance for the program's lifetime; the three lists are empty.
       */
      val type: L_2 =
    L_2("ActivityEventEdge", emptyList(), emptyList(), emptyList())
    }
}
