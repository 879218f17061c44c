package com.zenlaro.app.type

import v5.CompiledObject

class NotificationSubscriptionObject {
    companion object {
        /**
         * Descriptor for "NotificationSubscriptionObject"; all three lists are empty.
         */
        val type: CompiledObject = CompiledObject("NotificationSubscriptionObject",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
