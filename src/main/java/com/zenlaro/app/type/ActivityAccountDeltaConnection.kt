package com.zenlaro.app.type

import v5.L_2

class ActivityAccountDeltaConnection {
    companion object {
      /**
       * Built once when the companion loads; the three lists are empty.
       */
      val type: L_2 =
    L_2("ActivityAccountDeltaConnection", emptyList(), emptyList(), emptyList())
    }
}
