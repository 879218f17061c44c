package com.zenlaro.app.type

import v5.L_2

/**
 * The class declares no members; only its companion type value exists.
 */
class NetworkMetadata {
    companion object {
        val type: L_2 = L_2("NetworkMetadata", listOf(), listOf(), listOf())
    }
}
