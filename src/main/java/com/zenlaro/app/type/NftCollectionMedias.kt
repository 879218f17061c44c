package com.zenlaro.app.type

import v5.L_2

/**
 * The class declares no members; only its companion type value exists.
 */
class NftCollectionMedias {
    companion object {
        val type: L_2 = L_2("NftCollectionMedias", listOf(), listOf(), listOf())
    }
}
