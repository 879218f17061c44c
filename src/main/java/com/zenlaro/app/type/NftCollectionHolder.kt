package com.zenlaro.app.type

import v5.L_2

/**
 * The second list holds Node.type, where most siblings pass empty lists.
 */
class NftCollectionHolder {
    companion object {
        val type: L_2 = L_2("NftCollectionHolder", listOf(), listOf(Node.type), listOf())
    }
}
