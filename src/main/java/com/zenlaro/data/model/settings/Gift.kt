/*
 * Enumerates gift kinds; only one constant is defined.
 */
package com.zenlaro.data.model.settings

enum class Gift {
    NOTIFICATIONS_POAP
}
