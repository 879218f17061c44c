package com.zenlaro.app.type

import v5.L_2
import v5.o_2

class NftCollection {
    companion object {
        /**
         * Each of these values is built with no arguments. Names follow field_argument, such as
         * events with first and input.
         */
        val __nfts_input: o_2 = o_2()

        val __events_first: o_2 = o_2()

        val __events_input: o_2 = o_2()

        val __traitGroupValues_input: o_2 = o_2()

        val __holders_input: o_2 = o_2()

        val __holdersFollowedByAddress_input: o_2 = o_2()

        val __floorPriceTicks_timeFrame: o_2 = o_2()

        /**
         * Unlike most sibling types, this passes Node.type in the second list.
         */
        val type: L_2 = L_2("NftCollection", listOf(), listOf(Node.type), listOf())
    }
}
