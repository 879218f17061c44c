package com.zenlaro.app.type

import v5.H_2

class AbstractPositionBalance {
    companion object {
      /**
       * Single shared instance; the three lists passed here are all empty.
       */
      val type: H_2 =
    H_2("AbstractPositionBalance", emptyList(), emptyList(), emptyList())
    }
}
