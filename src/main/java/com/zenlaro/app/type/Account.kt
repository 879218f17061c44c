package com.zenlaro.app.type

import v5.L_2
import v5.o_2

class Account {
    companion object {
        val __isFollowedBy_address: o_2 =
    o_2()

        /**
         * Refers to Node.type, so reading this also initialises Node's companion.
         */
        val type: L_2 =
    L_2("Account", emptyList(), listOf(Node.type), emptyList())
    }
}
