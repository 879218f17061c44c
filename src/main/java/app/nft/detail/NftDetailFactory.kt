/*
 * Builds a TopHoldersFetcher for the NFT detail screen from the navigation arguments in the
 * SavedStateHandle and from services reached through the view model's dataProviderFactory.
 */
package app.nft.detail

import androidx.lifecycle.SavedStateHandle
import app.di2.ServiceFactory
import app.nft.data.NftTokenTraitsRepository
import app.nft3.RepositoryHolder
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel

/**
 * Each call reads the arguments again and builds a new fetcher.
 */
class NftDetailFactory(private val model: NftDetailViewModel, private val savedStateHandle: SavedStateHandle) : () -> TopHoldersFetcher {
    override fun invoke(): TopHoldersFetcher {
        val holder = model.dataProviderFactory
        // The collection address is required: if it is missing, error throws
        // IllegalStateException, while the other keys are read as nullable values.
        val collectionAddress = savedStateHandle.get<String>("collectionAddressKey") ?: error("collectionAddress is null")
        val subCollectionIdentifier: String? = savedStateHandle.get("subCollectionIdentifierKey")
        val networkType = NetworkType.getTypeByName(savedStateHandle.get<String>("networkNameKey"))
        val nftStandard = NftStandard.getFromString(savedStateHandle.get<String>("nftStandardKey"))
        // ck is the outer component and ct is its nested component; ck.viewModelImpl supplies both
        // the holders data source and the repository's context holder.
        return holder.component.let { ck ->
            ck.component.let { ct ->
                TopHoldersFetcher(
                    holdersDataSource = ServiceFactory.createHoldersDataSource(ck.viewModelImpl),
                    scBridge = ct.createScBridge(),
                    traitsRepository = ct.traitsRepository.get() as NftTokenTraitsRepository,
                    repository = RepositoryHolder(pc = ck.viewModelImpl.component.createPcContextHolder()),
                    contractAddress = collectionAddress,
                    tokenName = subCollectionIdentifier,
                    network = networkType,
                    nftStandard = nftStandard,
                )
            }
        }
    }
}
