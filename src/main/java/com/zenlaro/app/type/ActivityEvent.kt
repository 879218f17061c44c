package com.zenlaro.app.type

import v5.L_2
import v5.o_2

class ActivityEvent {
    companion object {
        /**
         * Two distinct o_2 instances, each created once with this companion.
         */
        val __accountDeltasV2_first: o_2 =
    o_2()

        val __accountDeltasV2_after: o_2 =
    o_2()

        val type: L_2 =
    L_2("ActivityEvent", emptyList(), emptyList(), emptyList())
    }
}
