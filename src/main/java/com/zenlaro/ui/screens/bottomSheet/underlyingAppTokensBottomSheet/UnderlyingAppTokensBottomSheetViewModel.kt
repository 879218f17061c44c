/*
 * Drives a bottom sheet about a token, sending view events in handleEvent to the clipboard, a URL,
 * the router or a second info sheet. State comes from CollectViewEventsCoroutine, which starts on
 * the IO dispatcher at construction. Dismissing the sheet and picking a token both clear the
 * shared ViewStateHolder. Picking a token clears it before routing to that token's details.
 */
package com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apptokens.CollectViewEventsCoroutine
import app.ui5.IlliquidWarningClick
import app.ui5.MenuExpandClick
import app.ui5.MenuItemClick
import app.ui5.MenuItem as MenuItemType
import app.ui5.clearState
import app.ui5.OnDismiss
import app.ui5.TokenClick
import app.ui5.ViewEvent
import app.ui5.ViewState
import app.ui5.ViewStateHolder
import com.zenlaro.data.model.assets.TokenAsset
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import app.nav.AppRouter
import app.richtext.BottomSheetViewModel
import state.BaseViewModel
import state.UiEvent
import app.support2.ClipboardHelper

class UnderlyingAppTokensBottomSheetViewModel(
    val bottomSheetDisplayManager: ViewStateHolder,
    private val navigationManager: AppNavigator,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val numberFormatter: CurrencyConverter,
    private val appNavigator: AppRouter,
    private val analytics: HapticFeedback,
    private val clipboardManager: ClipboardHelper,
    handle: SavedStateHandle
): BaseViewModel<ViewState, UiEvent>(handle, app.ui5.ViewState()) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The job belongs to viewModelScope, so it is cancelled when the view model is
            // cleared.
            CollectViewEventsCoroutine(this@UnderlyingAppTokensBottomSheetViewModel)
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a ViewEvent throws ClassCastException here.
        val action = event as ViewEvent
        when (action) {
            is OnDismiss -> {
                analytics.click()
                bottomSheetDisplayManager.clearState()
            }
            is MenuExpandClick -> {
                analytics.click()
            }
            is MenuItemClick -> {
                analytics.click()
                when (action.menuItem) {
                    MenuItemType.CopyAddress -> {
                        // If the token detail, the token or its address is missing, the null-safe
                        // chain gives null and nothing is copied.
                        val assetId = state.value.tokenDetail?.token?.address
                        assetId?.let {
                            analytics.click()
                            clipboardManager.setClip(assetId)
                        }
                    }

                    MenuItemType.ReportIssue -> {
                        // A missing value in this chain is inserted as the text "null", because
                        // Kotlin string templates render null that way.
                        val address = state.value.tokenDetail?.token?.address
                        val walletAddress = state.value.tokenDetail?.token?.ownerAddress
                        val networkName = state.value.tokenDetail?.token?.networkType?.displayName
                        val appName = state.value.appName
                        val subject = "https://support.example/hc/en-us/requests/new?ticket_form_id=24082580312209" +
                                "&tf_4419925376657=${networkName}" +
                                "&tf_24082786050449=${address}" +
                                "&tf_23108532274833=${walletAddress}" +
                                "&tf_6120906495121=${appName}"
                        // The finished string is opened through navigationManager, not through the
                        // router used for token details.
                        navigationManager.openUrl(subject)
                    }
                }
            }
            is TokenClick -> {
                saveAsset(action.token)
            }
            is IlliquidWarningClick -> {
                loadAmounts(action.impliedBalance, action.marketLiquidity)
            }
        }
    }

    /**
     * Both values are formatted with the same converter flag and passed to the confirmation in
     * order, balance first and then liquidity.
     */
    suspend fun loadAmounts(balance: Double, liquidity: Double) {
        with(numberFormatter) {
            val balanceDisplay = formatAmount(balance, false)
            val liquidityDisplay = formatAmount(liquidity, false)
            infoBottomSheetManager.showConfirmation(balanceDisplay, liquidityDisplay)
        }
    }

    suspend fun saveAsset(token: TokenAsset) {
        // The shared state is cleared before navigating, so the sheet's data is gone by the time
        // the token details open.
        bottomSheetDisplayManager.clearState()
        appNavigator.navigateToTokenDetailsFromAsset(token)
    }
}
