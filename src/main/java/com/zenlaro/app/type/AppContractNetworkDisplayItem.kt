package com.zenlaro.app.type

import v5.L_2

/**
 * The string "AppContractNetworkDisplayItem" repeats the class name by hand, so renaming the class
 * leaves it unchanged. The same holds for every similar companion in this package.
 */
public class AppContractNetworkDisplayItem {
  public companion object {
    public val type: L_2 = L_2("AppContractNetworkDisplayItem", emptyList(),
        emptyList(), emptyList())
  }
}
