package com.zenlaro.data.model.database.tag

/**
 * Model to map a wallet address to a tag
 */
data class WalletTag(
    val address: String,
    val tag: String?
)
