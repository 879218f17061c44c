package com.zenlaro.app.type

import v5.CompiledObject

class NotificationSubscriptionResult {
    companion object {
        /**
         * Descriptor for "NotificationSubscriptionResult", built with three empty lists.
         */
        val type: CompiledObject = CompiledObject("NotificationSubscriptionResult",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
