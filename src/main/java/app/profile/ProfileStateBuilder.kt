/*
 * Turns one set of combined profile inputs into a ProfileViewState. It pulls image colours and
 * number formatting from the data loader and fills a default wherever asset, stats or tag is null.
 */
package app.profile

import androidx.compose.ui.graphics.Color
import app.ui.nft.NftComposables
import com.zenlaro.data.model.database.tag.WalletTag
import com.zenlaro.data.model.database.user.AccountMetadata
import com.zenlaro.data.model.database.user.SocialLink
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.UserSocialStatsAsset

class ProfileStateBuilder(
    private val dataLoader: ProfileDataLoader,
) {
    /**
     * Metadata is required, while the other three inputs may be null and fall back to "", a
     * transparent gradient, "0" or an empty tag.
     */
    suspend operator fun invoke(
        asset: UserAsset?,
        socialStats: UserSocialStatsAsset?,
        metadata: AccountMetadata,
        tag: WalletTag?
    ) = ProfileViewState(
        profileImageUrl = asset?.let(NftComposables::resolveAvatarUrl) ?: "",
        // Without an avatar the header falls back to a flat two-stop gradient
        headerGradientColorList = asset?.let(NftComposables::resolveAvatarUrl)?.ifEmpty { null }?.let {
            // Reached only for a non-empty avatar URL, because ifEmpty turns "" into null and
            // sends it to the transparent fallback.
            dataLoader.imageRepository.loadHeaderColors(it)
        } ?: listOf(
            Color.Transparent,
            Color.Transparent
        ),
        displayName = asset?.let(NftComposables::resolveDisplayName).orEmpty(),
        description = metadata.description,
        followersCount = socialStats?.let {
            // Counts are widened to Long before formatting, and missing stats show "0" instead of
            // a formatted zero.
            dataLoader.numberFormatter.format(it.followersCount.toLong())
        } ?: "0",
        followingCount = socialStats?.let {
            dataLoader.numberFormatter.format(it.followedCount.toLong())
        } ?: "0",
        isVerified = metadata.isNftZapperVerified,
        walletTag = tag?.tag.orEmpty(),
        socialLinks = metadata.links,
        lensHandle = metadata.lensHandle,
    )
}
