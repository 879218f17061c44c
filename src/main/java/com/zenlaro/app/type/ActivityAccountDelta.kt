package com.zenlaro.app.type

import v5.L_2
import v5.o_2

class ActivityAccountDelta {
    companion object {
        /**
         * Each o_2() is a separate instance, made once when the companion loads.
         */
        val __tokenDeltasV2_first: o_2 =
    o_2()

        val __tokenDeltasV2_after: o_2 =
    o_2()

        val __nftDeltasV2_first: o_2 =
    o_2()

        val __nftDeltasV2_after: o_2 =
    o_2()

        val type: L_2 =
    L_2("ActivityAccountDelta", emptyList(), listOf(Node.type), emptyList())
    }
}
