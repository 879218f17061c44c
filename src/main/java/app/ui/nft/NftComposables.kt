package app.ui.nft

import com.zenlaro.data.model.database.user.UserAsset

object NftComposables {

    /**
     * The account's own display name (ENS, label, ...) when it has one; otherwise its address
     * shortened to the first 6 and last 4 characters. An empty address gives "".
     */
    @JvmStatic
    fun resolveDisplayName(user: UserAsset): String =
        user.displayName?.takeIf { it.isNotBlank() } ?: shortAddress(user.address)

    /**
     * The account's avatar image, or "" when it has none.
     */
    @JvmStatic
    fun resolveAvatarUrl(user: UserAsset): String = user.avatarURI.orEmpty()

    private fun shortAddress(address: String): String =
        if (address.length <= 10) address else address.take(6) + "…" + address.takeLast(4)
}
