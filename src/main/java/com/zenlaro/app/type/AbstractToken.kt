package com.zenlaro.app.type

import v5.H_2

class AbstractToken {
    companion object {
      /**
       * Only the name is set; the three lists are left empty.
       */
      val type: H_2 =
    H_2("AbstractToken", emptyList(), emptyList(), emptyList())
    }
}
