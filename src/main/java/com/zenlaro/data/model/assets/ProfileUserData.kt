/*
 * Holds at most one profile identifier, and isEmpty is true only when all three fields are null.
 */
package com.zenlaro.data.model.assets

data class ProfileUserData(
    val walletAddress: String? = null,
    val bundleId: String? = null,
    val norbevoId: Int? = null,
) {
    fun isEmpty(): Boolean = walletAddress == null && bundleId == null && norbevoId == null
}
