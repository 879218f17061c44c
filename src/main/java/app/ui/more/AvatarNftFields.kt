package app.ui.more

import com.zenlaro.app.fragment.NftFragment
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard

// The avatar NFT's fields in the forms the NFT detail route takes (UserAvatarQuery answers with the NFT's fragment).
val NftFragment.collectionAddress: String get() = collection.address as String
val NftFragment.networkType: NetworkType get() = NetworkType.getTypeByChainName(collection.network.rawValue)
val NftFragment.nftStandard: NftStandard get() = NftStandard.getFromString(collection.nftStandard.rawValue)
val NftFragment.subCollectionIdentifier: String get() = collection.subCollectionIdentifier
