package com.zenlaro.app.type

import v5.ObjectType
import v5.o_2

/**
 * Fungible token
 */
class FungibleToken {
  companion object {
    // Argument definitions of the `holders` and `holdersFollowedByAddress` fields
    val __holders_first = o_2()

    /**
     * Each argument is keyed to its field by the prefix before the final underscore.
     */
    val __holders_after = o_2()

    val __holdersFollowedByAddress_address = o_2()

    /**
     * The argument definitions above are kept separately and are not listed in this type.
     */
    val type = ObjectType(
      "FungibleToken",
      emptyList(),
      listOf(
        Node.type,
        ),
      emptyList(),
    )
  }
}
