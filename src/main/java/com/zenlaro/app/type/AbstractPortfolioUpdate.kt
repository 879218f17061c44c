package com.zenlaro.app.type

import v5.H_2

class AbstractPortfolioUpdate {
    companion object {
      /**
       * Built once on first companion access and shared by every later read.
       */
      val type: H_2 =
    H_2("AbstractPortfolioUpdate", emptyList(), emptyList(), emptyList())
    }
}
