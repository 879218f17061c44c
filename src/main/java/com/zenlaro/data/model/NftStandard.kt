/*
 * Names the NFT token standards, with Undefined as the fallback.
 */
package com.zenlaro.data.model

enum class NftStandard {
    ERC_721,
    ERC_1155,
    Undefined,
    ;

    companion object {
        /**
         * Null, unknown names and "undefined" all give Undefined, because "undefined" becomes
         * "UNDEFINED", which matches no constant.
         */
        fun getFromString(name: String?): NftStandard =
            if (name == null) {
                Undefined
            } else {
                try {
                    NftStandard.valueOf(name.uppercase())
                } catch (e: IllegalArgumentException) {
                    Undefined
                }
            }
    }
}
