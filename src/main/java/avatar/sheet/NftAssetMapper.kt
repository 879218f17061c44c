/*
 * Builds a reducer from a network result that must be an ApiSuccess, or invoke throws. Code 0
 * copies the asset's tokenId into a ChangeAvatarViewState, and a null asset gives a null id. Any
 * other code stores the traits in an NftDetailViewState and clears isTraitsLoading.
 */
package avatar.sheet

import app.net.ApiResult
import app.net.ApiSuccess
import app.nft.detail.NftDetailViewState
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftTraitsAsset

internal class NftAssetMapper(private val apolloHttpCache: ApiResult<*>, private val sizeFor: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (sizeFor) {
        0 -> {
            val t = state as ChangeAvatarViewState
            val asset = (apolloHttpCache as ApiSuccess<*>).result as NftAsset?
            t.copy(selectedTokenId = asset?.tokenId)
        }
        else -> {
            val t = state as NftDetailViewState
            t.copy(
                isTraitsLoading = false,
                traits = ((apolloHttpCache as ApiSuccess<*>).result as NftTraitsAsset).traits,
            )
        }
    }
}
