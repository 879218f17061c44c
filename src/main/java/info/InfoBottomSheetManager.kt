package info

import app.richtext.BottomSheetViewModel
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset

typealias InfoBottomSheetManager = BottomSheetViewModel

/** The illiquid balance sheet: the implied balance and the market's liquidity, formatted. */
suspend fun BottomSheetViewModel.showBalanceInfo(impliedBalance: String, marketLiquidity: String) =
    showConfirmation(impliedBalance, marketLiquidity)

/** The proxy wallet sheet for its owner; [onOwnerClick] runs when a name in it is picked. */
suspend fun BottomSheetViewModel.showProxyWalletInfo(proxy: ProxyWalletAsset, owner: UserAsset, onOwnerClick: () -> Unit) =
    showAssetDetails(proxy, owner) { onOwnerClick() }
