/*
 * Maps each fungible token kind to its type name string.
 */
package com.zenlaro.data.model.feed

enum class TokenType(val type: String) {
    Base("BaseFungibleToken"),
    App("AppFungibleToken")
}
