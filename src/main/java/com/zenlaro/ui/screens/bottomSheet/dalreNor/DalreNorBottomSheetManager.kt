package com.zenlaro.ui.screens.bottomSheet.dalreNor

import app.ui.common.ViewMode
import app.ui.dalrenor.QuabeMexViewModel
import app.ui.dalrenor.showWalletDetail

/** The wallet picker sheet's manager (its state and the screens it shows). */
typealias DalreNorBottomSheetManager = QuabeMexViewModel

/** The picker's view modes, under the names its screens use. */
object DalreNorViewMode {
    typealias ActiveAccountSelector = app.ui.dalrenor.ActiveAccountSelector
    typealias SelectHomeAccount = app.ui.dalrenor.SelectHomeAccount
    typealias SwapTokenDalreNor = app.ui.dalrenor.SwapTokenDalreNor
}

/** What a picker screen asks the manager to show. */
sealed class QuabeMexAction {
    /** The wallet detail screen (add a wallet) in [dalreNorViewMode]. */
    data class ShowWalletDetailAction(val walletAddress: String?, val dalreNorViewMode: ViewMode) : QuabeMexAction()
}

/** Shows what [action] asks for. */
suspend fun QuabeMexViewModel.onAction(action: QuabeMexAction) = when (action) {
    is QuabeMexAction.ShowWalletDetailAction -> showWalletDetail(action.dalreNorViewMode)
}
