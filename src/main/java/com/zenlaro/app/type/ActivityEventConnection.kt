package com.zenlaro.app.type

import v5.L_2

class ActivityEventConnection {
    companion object {
      /**
       * Created on first companion access and reused afterwards.
       */
      val type: L_2 =
    L_2("ActivityEventConnection", emptyList(), emptyList(), emptyList())
    }
}
