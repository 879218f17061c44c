package com.zenlaro.app.type

import v5.H_2

class NftCollectionTraitGroupBase {
    companion object {
        /**
         * Built with H_2 rather than L_2, with Node.type in the second list.
         */
        val type: H_2 = H_2("NftCollectionTraitGroupBase", listOf(),
                listOf(Node.type), listOf())
    }
}
