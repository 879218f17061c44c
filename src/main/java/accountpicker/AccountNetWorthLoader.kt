/*
 * Resolves one picker row to its addresses, fetches their portfolio from the account repository
 * without forcing a refresh, and records the summed USD total under the row's id in the view
 * state's netWorths map. The entry is written even when the fetch fails, with a null value.
 */
package accountpicker

import com.zenlaro.app.NetWorthQuery
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import app.net.Success
import app.data.remote.NetWorthRepositoryInput
import app.wallet.assets.BundleSelection
import app.wallet.assets.NorbevoSelection
import app.wallet.assets.WalletSelection
import app.wallet.assets.WalletSelectionItem
import state.updateState
import util.sumNullable

/**
 * Loads the token, app and NFT balances of all addresses of [account] and stores
 * their sum (or null when it is not available) in the view state.
 */
class AccountNetWorthLoader(
    private val viewModel: AccountPickerViewModel,
    private val account: WalletSelectionItem,
) {
    suspend fun load() {
        val addresses = when (account) {
            is WalletSelection -> listOf(account.id)
            is BundleSelection -> account.addresses
            is NorbevoSelection -> {
                val profile = account.norbevoProfile
                // For a Norbevo profile, the custody address is added after its connected
                // addresses.
                profile.connectedAddresses + profile.custodyAddress
            }
        }
        val netWorthResult = viewModel.accountRepository.getData(
            /* params = */NetWorthRepositoryInput(
                /* addresses = */addresses,
                /* force = */false,
            ),
            /* withCalculation = */true,
        )

        var netWorth: Double? = null
        // Any result other than Success leaves netWorth null.
        if (netWorthResult is Success<*>) {
            val data = netWorthResult.data as NetWorthQuery.Data?
            val tokenBalances = data?.portfolioV2?.tokenBalances?.totalBalanceUSD
            val appBalances = data?.portfolioV2?.appBalances?.totalBalanceUSD
            val nftBalances = data?.portfolioV2?.nftBalances?.totalBalanceUSD
            // Without a token total, netWorth stays null even if app or NFT totals exist.
            if (tokenBalances != null) {
                netWorth = tokenBalances.sumNullable(appBalances).sumNullable(nftBalances)
            }
        }
        // A later load for the same id replaces the earlier value in the map.
        viewModel.updateState { state: ViewState ->
            state.copy(netWorths = state.netWorths + (account.id to netWorth))
        }
    }
}
