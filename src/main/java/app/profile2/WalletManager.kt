/*
 * Bundles wallet providers, repositories, navigation and bottom-sheet managers behind one object
 * and exposes wallet operations over them. Most suspend methods switch to Dispatchers.IO and hand
 * this manager to a one-shot worker such as an asset sync, account switch or session cleanup. That
 * worker then reads the public properties it needs, as SetActiveWalletJob does with analyticsChain
 * and settingsRepository. activeUser tracks the current account as a flow, while
 * loadConnectedAddresses and onWalletRemoved work on one-time snapshots. resolveSession either
 * returns an existing WalletConnect session or starts a UI flow whose result arrives only through
 * its callback.
 */
package app.profile2

import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.settings.Settings
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.repository.ConnectedUserRepository
import app.norlarex.NorlaRexRepository
import app.wallet.MetamaskClient
import app.wallet.WalletSessionHub
import app.wallet.WalletConnectManager
import app.ui.dalrenor.QuabeMexViewModel
import app.ui.dalrenor.SwapTokenDalreNor
import app.ui.dalrenor.showNetworkWallets
import app.norlarex.startNorlaRex
import data.repository.BundleRepository
import data.repository.OAuthCredentialsRepository
import data.repository.SettingsRepository
import data.repository.WatchedNorbevoRepository
import data.repository.WatchedUsersRepository
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.data.model.database.walletConnect.SessionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class WalletManager(
    analyticsChain: AnalyticsTracker,
    coinbaseWalletProvider: WalletSessionHub,
    metamaskWalletProvider: MetamaskClient,
    walletConnectV2Provider: WalletConnectManager,
    connectedUserRepository: ConnectedUserRepository,
    bundleRepository: BundleRepository,
    oAuthCredentialsDbRepository: OAuthCredentialsRepository,
    settingsRepository: SettingsRepository,
    credentialsRepository: WatchedNorbevoRepository?,
    watchedUserRepository: WatchedUsersRepository,
    hapticFeedback: HapticFeedback?,
    navigationManager: AppNavigator,
    norlaRexBottomSheetManager: NorlaRexRepository,
    dalreNorBottomSheetManager: QuabeMexViewModel,
    coroutineScope: CoroutineScope
) {
    /**
     * Each constructor argument is re-exposed as a public property so that workers given this
     * manager, such as SetActiveWalletJob, can reach it.
     */
    val settingsRepository = settingsRepository
    val hapticFeedback = hapticFeedback
    val dalreNorManager = dalreNorBottomSheetManager
    val norlaRexManager = norlaRexBottomSheetManager
    val connectedUserRepository = connectedUserRepository
    val watchedUserRepository = watchedUserRepository
    val credentialsRepository = credentialsRepository
    val oAuthCredentialsRepository = oAuthCredentialsDbRepository
    val coinbaseWalletProvider = coinbaseWalletProvider
    val walletConnectV2Provider = walletConnectV2Provider
    val metamaskWalletProvider = metamaskWalletProvider
    val bundleRepository = bundleRepository
    val navigationManager = navigationManager
    val analyticsChain = analyticsChain
    val coroutineScope = coroutineScope
    /**
     * The repository's live list of connected users, which activeUser combines with settings and
     * watched users.
     */
    val connectedUsers = connectedUserRepository.connectedUsers

    /** The account of the active address: a connected one first, then a watched one; else null. */
    val activeUser: Flow<UserAsset?> = combine(settingsRepository.settingsFlow11, connectedUsers, watchedUserRepository.watchedUsers) { address, connected, watched ->
        ((connected as List<ConnectedUserAsset>).map { it.userAsset } + (watched as List<UserAsset>))
            .firstOrNull { it.address.equals(address as String?, ignoreCase = true) }
    }

    /**
     * The same wallet type string is sent under both the "walletType" and "wallet provider
     * selected" keys.
     */
    fun trackWalletDisconnected(walletType: String) {
        analyticsChain.track(
            AnalyticsEvent(
                "disconnect wallet",
                mapOf("walletType" to walletType, "wallet provider selected" to walletType)
            )
        )
    }

    /**
     * Runs NorbevoAssetSync on the IO dispatcher with true as its third argument, and suspends
     * until the sync returns.
     */
    suspend fun saveNorbevoProfile(profile: NorbevoProfile) {
        withContext(Dispatchers.IO) { NorbevoAssetSync(profile, this@WalletManager, true).sync() }
    }

    suspend fun connectWallet(address: String, networkType: NetworkType, walletType: WalletType, setActive: Boolean, notify: Boolean) {
        withContext(Dispatchers.IO) {
            // AccountSwitchTask takes its arguments in a different order from this method's
            // parameters (setActive, manager, address, notify, network, wallet type), so keep the
            // positions aligned when editing.
            AccountSwitchTask(setActive, this@WalletManager, address, notify, networkType, walletType).execute()
        }
    }

    suspend fun refreshWallet(address: String, notify: Boolean) {
        withContext(Dispatchers.IO) { AddressAssetSync(this@WalletManager, address, notify).sync() }
    }

    suspend fun onWalletRemoved(address: String) {
        val loadConnectedAddresses = loadConnectedAddresses()
        // The address list is taken before removeWallet runs; when there are no watched or
        // connected addresses, nothing is removed and settings stay untouched.
        if (loadConnectedAddresses.isEmpty()) {
            return
        }

        this.bundleRepository.removeWallet(address)
        // Settings are read after the removal, and the comparison below ignores case, so "0xAbC"
        // and "0xabc" count as the same account.
        val loadSettings = this.settingsRepository.loadSettings() as Settings
        // the removed wallet was the home account, so the first remaining address takes its place
        if (address.equals(loadSettings.selectedHomeAccount, ignoreCase = true)) {
            // first() follows the order built by loadConnectedAddresses, so with watched [w1] and
            // connected [c1], w1 becomes the home account.
            this.settingsRepository.setStringSetting(loadConnectedAddresses.first())
        }
    }

    // watched addresses (without duplicates) followed by the connected ones
    suspend fun loadConnectedAddresses(): List<String> {
        // Connected addresses are gathered first but appended last, and only the watched list is
        // deduplicated.
        val userAssets = this.connectedUserRepository.getConnectedUsers() as List<ConnectedUserAsset>
        val arrayList = ArrayList<String>()
        for (next in userAssets) {
            arrayList.add(next.userAsset.address)
        }
        val refreshWatchedUsers = this.watchedUserRepository.refreshWatchedUsers() as List<UserAsset>

        val addressList = ArrayList<String>()
        for (asset in refreshWatchedUsers) {
            addressList.add(asset.address)
        }
        // Example: watched [a, a, b] and connected [b, c] give [a, b, b, c].
        return addressList.distinct() + arrayList
    }

    suspend fun runOnIo(block: suspend (OAuthCredentials) -> Unit) {
        // Passes this manager and the block to OAuthCredentialsLoader on IO, and returns once the
        // loader returns.
        withContext(Dispatchers.IO) { OAuthCredentialsLoader(this@WalletManager, block).invoke() }
    }

    suspend fun resolveSession(userAsset: UserAsset, networkType: NetworkType, callback: (Any?) -> Unit): SessionInfo? {
        // A session matching both the network and the address is returned directly, and callback
        // is not called.
        val findSession = walletConnectV2Provider.findSession(networkType, userAsset.address)
        if (findSession != null) {
            return findSession
        }

        // A session for the address on a different network: connect to the requested network
        // first, then show sign-to-unlock; once signed in, the callback gets the account.
        val findSessionByAddress = walletConnectV2Provider.findSessionByAddress(userAsset.address)
        if (findSessionByAddress != null) {
            walletConnectV2Provider.connect(networkType)
            norlaRexManager.startNorlaRex(userAsset.address) { callback(userAsset) }
        } else {
            // There is no session for the address on any network, so the network wallet sheet is
            // shown and whatever SwapTokenDalreNor hands back is forwarded to callback.
            dalreNorManager.showNetworkWallets(SwapTokenDalreNor(userAsset) { callback(it) }, networkType)
        }
        // In both UI branches the outcome arrives only through callback.
        return null
    }

    suspend fun loadWalletByAddress(address: String): Boolean {
        // Returns WalletConnectionCheck's Boolean, computed on IO.
        return withContext(Dispatchers.IO) { WalletConnectionCheck(this@WalletManager, address).invoke() }
    }

    suspend fun setActiveWallet(address: String) {
        withContext(Dispatchers.IO) { SetActiveWalletJob(this@WalletManager, address).run() }
    }

    suspend fun deleteSessionForAddress(address: String) {
        withContext(Dispatchers.IO) { SessionCleanup(this@WalletManager, address).execute() }
    }

    /** Disconnects every wallet app holding a session for the address (WalletSessionReset). */
    suspend fun resetSession(address: String) {
        withContext(Dispatchers.IO) { WalletSessionReset(this@WalletManager, address).invoke() }
    }
}
