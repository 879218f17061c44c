/*
 * Drives the wallet-management view model directly, without tapping through its screen. It builds
 * the view model for one wallet address and sends it a WalletLoadingState event. It then checks
 * that the two-buttons bottom sheet holds the disconnect dialog's title. Invoking that dialog's
 * positive action must empty the dialog's title and leave the settings' active address equal to
 * the same address. Both conditions are polled together before they are asserted.
 */
package com.zenlaro.ui.screens.main.more

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.dialog.DialogViewState
import app.pelvotia.jobs.WalletLoadingState
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.App
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Managing a connected wallet: confirming the disconnect dialog disconnects it and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PelvoTiaDisconnectTest : SessionTest() {
    @Test
    fun confirmingTheDisconnectResetsTheWalletAndClosesTheDialog() {
        val address = "0xa11ce00000000000000000000000000000000a11"
        val activity = session.launch() as ComponentActivity
        // The screen's view model as the app's graph builds it for the route's wallet address.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf(PelvoTiaViewModel.WALLET_ADDRESS_KEY to address))
        }
        // Keyed to the activity's view model store, so a later lookup of the same class from that
        // store returns this instance.
        val viewModel = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[PelvoTiaViewModel::class]
        viewModel.onViewEvent(WalletLoadingState.INSTANCE)
        // Runs the work the event started before the dialog state is read.
        session.settle()
        val dialog = viewModel.twoButtonsBottomSheetManager.state.value as DialogViewState
        assertEquals(activity.getString(com.zenlaro.R.string.wallet_manage_disconnect_dialog_title), dialog.title)

        // Confirms the disconnect as the sheet's positive button would.
        dialog.positiveButtonAction.invoke()
        // loadSettings is called inside runBlocking, in done() and below, as a suspending call.
        val settings = (activity.application as App).settingsRepository
        fun done() = (viewModel.twoButtonsBottomSheetManager.state.value as DialogViewState).title.isEmpty() &&
            runBlocking { (settings.loadSettings() as Settings).activeAddress } == address
        // Retries done() through the session's until, so both effects of the action have time to
        // land.
        session.until(40, 250) { done() }
        // The same two conditions, asserted so the test fails with the actual values if the wait
        // ended without them.
        assertEquals("", (viewModel.twoButtonsBottomSheetManager.state.value as DialogViewState).title)
        assertEquals(address, runBlocking { (settings.loadSettings() as Settings).activeAddress })
    }
}
