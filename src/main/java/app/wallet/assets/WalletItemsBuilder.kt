package app.wallet.assets

import app.datastore.jsonMapReader
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Transforms raw account lists into a sorted list of [WalletSelectionItem]s
 * representing the wallet picker UI items.
 *
 * For each account the builder:
 * - Assigns an order index from persisted order or the next index after the highest persisted one
 * - Determines selection state by comparing with the current selected address, ignoring case
 * - Determines connection state by checking for saved session data on IO thread
 * - Sorts the final list by order
 */
suspend fun buildWalletItems(
    dependencies: QuabeMexDependencies,
    accounts: List<UserAsset>,
    bundles: List<Bundle>,
    profiles: List<NorbevoProfile>,
    currentAddress: String,
): List<WalletSelectionItem> {
    val walletSelections = mutableListOf<WalletSelectionItem>()

    val order = withContext(Dispatchers.IO) {
        jsonMapReader(dependencies.accountOrderStore)
    }
    // New entries are numbered after the highest persisted order, or from 1 when nothing is
    // persisted. For example, persisted orders {a:3, b:5} give two unknown accounts the orders 6
    // and 7.
    var maxOrderBelow = order.values.maxOrNull() ?: 0

    // Build wallet selection items from user accounts
    accounts.forEach { account ->
        val address = account.address
        // One counter is shared by accounts, bundles and profiles, so new entries never get the
        // same order as each other.
        val stableOrder = order[address] ?: ++maxOrderBelow
        val selected = address.equals(currentAddress, ignoreCase = true)

        // Session data is loaded one account at a time. Any non-empty result marks the wallet as
        // saved.
        val saved = withContext(Dispatchers.IO) {
            dependencies.walletConnectProvider.activeSessions().filter { it.address.equals(address, ignoreCase = true) }
        }
        walletSelections.add(
            WalletSelection(address, stableOrder, selected, saved.isNotEmpty(), account)
        )


    }

    // Build bundle selection items from existing bundles
    bundles.forEach { bundle ->
        val id = bundle.id
        val stableOrder = order[id] ?: ++maxOrderBelow
        val selected = id.equals(currentAddress, ignoreCase = true)
        walletSelections.add(
            BundleSelection(id, stableOrder, selected, bundle.wallets, bundle.label, bundle.emoji)
        )
    }

    // Build selection items from Norbevo profiles
    profiles.forEach { profile ->
        val id = profile.id.toString()
        val stableOrder = order[id] ?: ++maxOrderBelow
        val selected = id.equals(currentAddress, ignoreCase = true)
        walletSelections.add(
            NorbevoSelection(id, stableOrder, selected, profile)
        )
    }

    // The sort is stable, so entries with equal orders keep the order they were added in:
    // accounts, then bundles, then profiles.
    return walletSelections.sortedWith(compareBy { it.index })
}
