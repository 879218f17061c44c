/*
 * Wraps one bottom-sheet composable as an object: it stores the target, callback, visibility flag
 * and kind, and Content picks the screen by kind and passes them on. Kinds 0 to 5 pair a view
 * model with a no-argument callback, kind 6 renders a SheetLayout around composable content, and
 * any other kind renders ToggleContent. Both target and callback are cast to the types the chosen
 * screen expects.
 */
package app.favorite.sheet

import androidx.compose.runtime.Composable
import app.connect.WalletConnectingScreen
import app.layout.SheetLayoutState
import app.pickers.AccountPickerContent
import app.pickers.ToggleContent
import app.screens.AddFavoriteScreen
import app.screens.NewAccountDetectedScreen
import app.sheet.SheetLayout
import app.wallets.InstalledQuabeMexScreen
import app.watch.WatchWalletScreen
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import text.util.Modifier2

class ScreenLambda(
    private val target: Any,
    private val callback: Function<*>,
    private val isVisible: Boolean,
    private val kind: Int
) {
    /**
     * Shortcut for kind 6: the layout state becomes the target and the content lambda the
     * callback, so Content calls SheetLayout(layoutState, isVisible, content).
     */
    constructor(
        layoutState: SheetLayoutState,
        isVisible: Boolean,
        content: @Composable () -> Unit
    ) : this(layoutState, content, isVisible, 6)

    @Composable
    fun Content() {
        // For example, ScreenLambda(vm, onClose, true, 3) renders NewAccountDetectedScreen(vm,
        // onClose, true); a target of another type throws ClassCastException when Content runs.
        when (kind) {
            0 -> {
                AddFavoriteScreen(target as AddFavoriteViewModel, callback as () -> Unit, isVisible)
            }
            1 -> {
                AccountPickerContent(target as AccountPickerViewModel, callback as () -> Unit, isVisible)
            }
            2 -> {
                InstalledQuabeMexScreen(target as InstalledQuabeMexViewModel, callback as () -> Unit, isVisible)
            }
            3 -> {
                NewAccountDetectedScreen(target as NewAccountDetectedViewModel, callback as () -> Unit, isVisible)
            }
            4 -> {
                WalletConnectingScreen(target as WalletConnectingViewModel, callback as () -> Unit, isVisible)
            }
            5 -> {
                WatchWalletScreen(target as WatchWalletViewModel, callback as () -> Unit, isVisible)
            }
            6 -> {
                SheetLayout(target as SheetLayoutState, isVisible, callback as @Composable () -> Unit)
            }
            else -> {
                ToggleContent(target as Modifier2, callback as (Modifier2) -> Unit, isVisible)
            }
        }
    }
}
