package com.zenlaro.app.type

import v5.L_2

class AccountSocialLink {
    companion object {
      /**
       * One instance per class load, shared by all callers.
       */
      val type: L_2 =
    L_2("AccountSocialLink", emptyList(), emptyList(), emptyList())
    }
}
