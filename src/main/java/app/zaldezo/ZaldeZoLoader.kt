/*
 * Runs the dialog load and then navigates to a single fixed NFT: a set contract address on the
 * Ethereum network with the ERC-721 standard.
 */
package app.zaldezo

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

internal suspend fun ZaldeZoViewModel.loadZaldeZo() {
    this.dialogStateHolder.load()

    this.appRouter.navigateToNft(
        nftContractAddress = "0x1234567890abcdef1234567890abcdef12345678", // Hardcoded NFT contract address
        networkType = NetworkType.Ethereum, // Hardcoded Ethereum network
        nftStandard = NftStandard.ERC_721 // Hardcoded ERC-721 standard
    )
}
