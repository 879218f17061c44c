package data.repository

import com.zenlaro.data.model.database.user.Bundle

/**
 * Drops a removed wallet's address (case ignored) from every bundle that holds it.
 */
class RemoveWalletFromBundles(private val repository: BundleRepository, private val address: String) {
    suspend operator fun invoke() {
        for (bundle in repository.loadBundles() as List<Bundle>) {
            if (bundle.wallets.any { it.equals(address, true) }) {
                repository.updateBundle(bundle.copy(wallets = bundle.wallets.filterNot { it.equals(address, true) }))
            }
        }
    }
}
