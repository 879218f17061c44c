/*
 * Both handlers send the add or remove event for the asset, then ClearSearchClick, then drop
 * keyboard focus, so the search is cleared after every pick either way.
 */
package app.wallet.ui

import androidx.compose.ui.focus.FocusManager
import com.zenlaro.data.model.database.user.UserAsset
import createbundle.AddAccountClick
import createbundle.ClearSearchClick
import createbundle.RemoveAccountClick

internal fun addAccountHandler(
    onEvent: (Any) -> Unit,
    focusManager: FocusManager,
): (UserAsset) -> Unit = { asset ->
    onEvent(AddAccountClick(asset))
    onEvent(ClearSearchClick)
    focusManager.clearFocus()
}

internal fun removeAccountHandler(
    onEvent: (Any) -> Unit,
    focusManager: FocusManager,
): (UserAsset) -> Unit = { asset ->
    onEvent(RemoveAccountClick(asset))
    onEvent(ClearSearchClick)
    focusManager.clearFocus()
}
