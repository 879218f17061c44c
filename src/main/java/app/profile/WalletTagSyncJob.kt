/*
 * Fetches assets for a single address: the profile's wallet address, else the first stored asset's
 * address, else an empty string.
 */
package app.profile

class WalletTagSyncJob(
    private val dataLoader: ProfileDataLoader,
) {
    suspend fun run() {
        val walletAddress =
            dataLoader.profileUserData.walletAddress
                ?: dataLoader.userRepository.loadAllAssets().firstOrNull()?.address.orEmpty()
        dataLoader.userRepository.fetchAssets(
            addresses = listOf(walletAddress),
            swap = true
        )
    }
}
