package profile

import app.ui.nft.NftComposables
import com.zenlaro.data.model.database.user.UserAsset

/** The account's avatar image, or "" when it has none. */
fun getImageUrl(account: UserAsset): String = account.avatarURI.orEmpty()

/** The account's name as the app shows it (NftComposables.resolveDisplayName). */
fun getDisplayName(account: UserAsset): String = NftComposables.resolveDisplayName(account)
