package com.zenlaro.app.type

import v5.L_2

class AccountAvatar {
    companion object {
      /**
       * The name string matches the class name; the three lists are empty.
       */
      val type: L_2 =
    L_2("AccountAvatar", emptyList(), emptyList(), emptyList())
    }
}
