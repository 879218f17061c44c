package app.ui.nft

import com.zenlaro.data.model.database.user.UserAsset

/** The wallet's label: its display name, else its short address (NftComposables.resolveDisplayName). */
fun UserAsset.displayName(): String = NftComposables.resolveDisplayName(this)
