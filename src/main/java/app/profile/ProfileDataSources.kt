package app.profile

import androidx.compose.ui.graphics.Color
import app.components.AppConfig
import app.support2.ImageColorExtractor
import com.zenlaro.data.model.database.tag.WalletTag
import data.repository.WalletTagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The tag stored for [address] (case ignored, null without one), again on each change of the stored tags. */
@Suppress("UNCHECKED_CAST")
fun WalletTagRepository.observeWalletTag(address: String): Flow<WalletTag?> =
    (walletTags as Flow<List<WalletTag>>).map { tags -> tags.firstOrNull { it.address.equals(address, true) } }

/** The profile header's gradient: the colours of the avatar image at [url]. */
suspend fun AppConfig.loadHeaderColors(url: String): List<Color> = ImageColorExtractor(this, url).extractColors()
