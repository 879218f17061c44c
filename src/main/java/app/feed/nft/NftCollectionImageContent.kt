/*
 * Image slot content that marks loadedState true when invoked and draws a NetworkCollectionCard.
 * The card is sized through d_2.i and uses the first attachment's collection name, address and
 * logo URL.
 */
package app.feed.nft

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.nft.NetworkCollectionCard
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlaro.data.model.feed.NftAttachment

class NftCollectionImageContent(
    val size: Float,
    val attachments: List<NftAttachment>,
    val loadedState: MutableState<Boolean>,
) : (SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int) -> Unit {

    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State, composer: Composer, changed: Int) {
        // This is set on every invocation, so the holder of loadedState sees true once this
        // content has been composed.
        loadedState.value = true

        val imageModifier = d_2.i(Modifier, size, 0.0f, 2)
        // firstOrNull keeps an empty list from throwing. Name and address then become empty
        // strings and the logo URL null.
        val collectionName = attachments.firstOrNull()?.item?.nftToken?.collection?.name.orEmpty()
        val logoUrl = attachments.firstOrNull()?.item?.nftToken?.collection?.logoImageUrl
        // The address is used only when it is a String. Null or any other type yields an empty
        // string.
        val normalizedAddress = (attachments.firstOrNull()?.item?.nftToken?.collection?.address as? String).orEmpty()

        // changed is passed as a fixed constant rather than derived from the incoming changed
        // value.
        NetworkCollectionCard(
            modifier = imageModifier,
            name = collectionName,
            address = normalizedAddress,
            logoUrl = logoUrl,
            64,
            composer = composer,
            changed = 24576,
        )
    }
}
