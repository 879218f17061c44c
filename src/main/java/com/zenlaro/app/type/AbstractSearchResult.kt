package com.zenlaro.app.type

import v5.L_2

class AbstractSearchResult {
    companion object {
      /**
       * Built with L_2, unlike the other Abstract types here, which use H_2.
       */
      val type: L_2 =
    L_2("AbstractSearchResult", emptyList(), emptyList(), emptyList())
    }
}
