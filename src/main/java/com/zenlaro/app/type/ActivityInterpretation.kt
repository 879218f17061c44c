package com.zenlaro.app.type

import v5.L_2
import v5.o_2

class ActivityInterpretation {
  companion object {
    val type: L_2 = L_2("ActivityInterpretation", emptyList(), emptyList(),
        emptyList())

    /**
     * Each of these four values is its own o_2 instance. None is shared.
     */
    val __inboundAttachmentsConnection_first: o_2 = o_2()

    val __inboundAttachmentsConnection_after: o_2 = o_2()

    val __outboundAttachmentsConnection_first: o_2 = o_2()

    val __outboundAttachmentsConnection_after: o_2 = o_2()
  }
}
