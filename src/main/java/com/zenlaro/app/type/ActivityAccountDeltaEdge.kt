package com.zenlaro.app.type

import v5.L_2

class ActivityAccountDeltaEdge {
    companion object {
      /**
       * Shared single instance; only the name string is given.
       */
      val type: L_2 =
    L_2("ActivityAccountDeltaEdge", emptyList(), emptyList(), emptyList())
    }
}
