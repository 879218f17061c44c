/*
 * Reacts to each clipboard change by launching work in the view model's own scope: kind 0 reads
 * clipboard text into an add-favorite view model, and any other kind runs startupLookup on a
 * watch-wallet view model.
 */
package app.favorite.sheet

import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import app.dalrenor.startupLookup
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.launch
import state.BaseViewModel

class ClipboardListener(
    private val viewModel: BaseViewModel,
    private val kind: Int
) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        // A view model of the wrong type for kind throws ClassCastException here, before anything
        // is launched.
        when (kind) {
            0 -> {
                val addFavoriteViewModel = viewModel as AddFavoriteViewModel
                addFavoriteViewModel.viewModelScope.launch { ClipboardReadCoroutine(addFavoriteViewModel)(this) }
            }
            else -> {
                val watchWalletViewModel = viewModel as WatchWalletViewModel
                watchWalletViewModel.viewModelScope.launch { startupLookup(watchWalletViewModel) }
            }
        }
    }
}
