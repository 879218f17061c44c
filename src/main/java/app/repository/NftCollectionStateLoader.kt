/*
 * Builds the NFT collection widget state. It refreshes the collection details through the wallet
 * repository, downloads the collection logo thumbnail, re-encodes it as a Base64 PNG string and
 * pairs it with the collection name and a formatted floor price. An empty or failed fetch, a
 * missing thumbnail or a bitmap that fails to load makes invoke return null rather than a partial
 * state.
 */
package app.repository

import android.graphics.Bitmap
import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.data.model.widget.NftCollectionConfiguration
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.NftCollectionViewState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.ByteArrayOutputStream
import java.util.Base64
import app.nft.data.NftCollectionDetailsApiRepositoryInput

class NftCollectionStateLoader(
    private val repository: TokenWidgetRepository,
    private val configuration: NftCollectionConfiguration
) {
    suspend operator fun invoke(): NftCollectionState? {

        val result =
            repository.walletRepository.refresh(
                NftCollectionDetailsApiRepositoryInput(
                    configuration.collectionAddress,
                    configuration.subCollectionIdentifier,
                    configuration.network
                ),
                bypassCache = false
            )


        return when (result) {
            is Empty, is Failure -> return null
            is Success -> {
                // Each link of this safe-call chain, and the loaded bitmap, can be null, and any
                // null ends invoke with null, so a widget is only produced when a logo is
                // available.
                val data =
                    result.result?.nftCollection?.medias?.nftCollectionMediasFragment?.logo?.thumbnail?.let {
                        repository.priceFeed.loadBitmap(it)
                    } ?: return null

                val outputStream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality argument of 100 here.
                data.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

                val dataBytes = outputStream.toByteArray()

                val base64String = Base64.getEncoder().encodeToString(dataBytes)

                NftCollectionState(
                    status = WidgetStatus.Available,
                    configuration = configuration,
                    viewState = NftCollectionViewState(
                        iconBitmap = base64String,
                        displayName = result.result.nftCollection.name,
                        priceEth = repository.tokenStore.convertToEth(
                            result.result.nftCollection.floorPrice?.valueUsd
                        ).run {
                            // When convertToEth gives null, or formatting gives null, the price
                            // shows "0.00" followed by the same networkSettings string resource
                            // used as the unit suffix.
                            val value = this ?: return@run "0.00 ${repository.networkSettings.getString(2131951924)}"
                            return@run value.formatFloorTwoDecimals(repository.networkSettings.getString(2131951924))
                                ?: "0.00 ${repository.networkSettings.getString(2131951924)}"
                        }
                    )
                )
            }
        }
    }
}
