package com.zenlaro.app.type

import v5.H_2

class AbstractDisplayItem {
    companion object {
      /**
       * Created once when the companion loads; every read returns this same instance.
       */
      val type: H_2 =
    H_2("AbstractDisplayItem", emptyList(), emptyList(), emptyList())
    }
}
