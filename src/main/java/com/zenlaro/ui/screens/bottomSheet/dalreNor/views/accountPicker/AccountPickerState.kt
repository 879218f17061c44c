/*
 * Gives accountpicker.ViewState and its actions the names the account picker uses. Also adds a
 * copy that builds a new ViewState with any subset of its six fields replaced.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker

import accountpicker.ViewState
import app.ui.common.ViewMode

/** The account picker's state (accountpicker.ViewState). */
typealias AccountPickerViewState = ViewState

/**
 * Each parameter defaults to the receiver's current value, so copy(isInEditMode = true) leaves the
 * items, net worth, view mode and canEdit as they were. The arguments are passed to the
 * constructor by position, so their order must match ViewState's constructor.
 */
fun ViewState.copy(
    accountPickerItems: List<*> = this.accountPickerItems,
    showNetWorth: Boolean = this.showNetWorth,
    accountPickerItemNetWorth: Map<*, *> = this.accountPickerItemNetWorth,
    viewMode: ViewMode = this.viewMode,
    isInEditMode: Boolean = this.isInEditMode,
    canEdit: Boolean = this.canEdit,
): ViewState = ViewState(accountPickerItems, showNetWorth, accountPickerItemNetWorth, viewMode, isInEditMode, canEdit)

/** The picker's actions (accountpicker), under the names the picker uses. */
object AccountPickerAction {
    typealias AddWalletButtonClick = accountpicker.AddWalletButtonClick
    typealias AddWalletClick = accountpicker.AddWalletClick
    typealias AddBundleButtonClick = accountpicker.AddBundleButtonClick
    typealias AddBundleClick = accountpicker.AddBundleClick
    typealias ImportBundleClick = accountpicker.ImportBundleClick
    typealias ImportWalletsClick = accountpicker.ImportWalletsClick
    typealias WalletClick = accountpicker.WalletClick
    typealias BundleClick = accountpicker.BundleClick
    typealias NorbevoClick = accountpicker.NorbevoClick
    typealias ItemDragDrop = accountpicker.ItemDragDrop
    typealias ToggleEditMode = accountpicker.ToggleEditMode
    typealias RemoveClick = accountpicker.RemoveClick
}
