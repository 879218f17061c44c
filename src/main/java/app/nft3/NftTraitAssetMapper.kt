/*
 * Maps a trait tuple to its third element unchanged, ignoring the trait and the string, so a null
 * third yields null.
 */
package app.nft3

import app.transaction.Tuple3
import com.zenlaro.app.NftCollectionTraitsQuery
import com.zenlaro.data.model.assets.NftTraitAsset

object NftTraitAssetMapper :  (Tuple3<NftCollectionTraitsQuery.CollectionTrait, String, NftTraitAsset?>)-> NftTraitAsset? {
    override fun invoke(p1: Tuple3<NftCollectionTraitsQuery.CollectionTrait, String, NftTraitAsset?>): NftTraitAsset? {
        return p1.third
    }
}
