/*
 * Forwards straight to the bottom sheet manager's goBack and returns whatever it returns.
 */
package app.dalrenor

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel

internal suspend fun WatchWalletViewModel.invokeStateAction() = dalreNorBottomSheetManager.goBack()
