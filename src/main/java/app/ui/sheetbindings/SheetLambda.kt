/*
 * Groups many small callbacks into one function class, where each instance pairs a captured
 * payload with a case id and invoke runs the body for that id. The cases take three shapes. Event
 * cases pass the argument to a captured view model's onViewEvent. Replace cases return the
 * captured state in place of the incoming one. Copy cases return a copy of the incoming state with
 * one field taken from the payload. Both the argument and the payload are cast inside each case,
 * so a case id paired with the wrong types throws ClassCastException only when invoke runs.
 */
package app.ui.sheetbindings

import android.graphics.Bitmap
import app.filter.state.FilterViewState
import app.feed2.TransactionType
import app.flows.ConnectionError
import app.flows.WarningViewState
import app.nft.filter.NftFilterViewState
import app.bravitix.ViewState
import app.reportcollection.BundleRepositoryScope
import app.reportcollection.ReportCollectionEvent
import app.reportcollection.ReportCollectionViewState
import app.norlarex.SignStrategy
import app.norlarex.NorlaRexViewState
import app.dialog.DialogEffect
import app.dialog.DialogViewState
import app.ui5.ViewEvent
import app.ui5.ViewState as UiViewState
import app.walletconnect.ConnectViewEvent
import app.ui.dalrenor.ViewEvent as DalreNorViewEvent
import notification.viewmodel.NotificationAction
import app.qrcode.QrCodeViewEvent
import app.qrcode.QrCodeViewState
import subscription2.SubscriptionAction
import subscription2.SubscriptionViewState
import accountpicker.AccountPickerAction
import app.installedwalletpicker.InstalledQuabeMexEvent
import app.newaccountdetected.NewAccountDetectedEvent
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel

/**
 * Nothing checks at construction that the payload's type fits what the chosen case casts it to.
 */
class SheetLambda(
    private val payload: Any?,
    /** Selects which variant body this lambda runs (see the case ids below). */
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Returns the result of onViewEvent for event cases and a state object for the others, so
     * callers must cast the result back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Event case: p1 must be an OverrideAction; the captured view model handles it.
        0 -> {
            val vm = payload as NftOverrideValueBottomSheetViewModel
            vm.onViewEvent(p1 as OverrideAction)
        }

        // Replace case: casting p1 only checks the incoming state's type. Its contents are dropped
        // and the captured state is returned as it is.
        1 -> {
            p1 as OverrideViewState
            payload as OverrideViewState
        }

        2 -> {
            p1 as ViewState
            payload as ViewState
        }

        3 -> {
            p1 as NftFilterViewState
            payload as NftFilterViewState
        }

        // Copy case: only the sort choice changes, and every other filter field comes from p1. For
        // example, incoming sort A with payload B yields a state with sort B.
        4 -> {
            val viewState = p1 as NftFilterViewState
            viewState.copy(selectedSortBy = payload as NftSortBy)
        }

        5 -> {
            val viewState = p1 as NftFilterViewState
            // Copying into a new mutable list leaves the incoming state's list untouched; the new
            // list goes into the returned copy.
            val traitsList = viewState.selectedTraits.toMutableList()
            payload as NftTraitAsset

            // Toggle: a selected attribute is removed, otherwise it is appended. For example, with
            // [a, b] selected, attribute b yields [a] and attribute c yields [a, b, c]. remove
            // drops only the first match, so one copy of a duplicated attribute stays.
            if (traitsList.contains(payload.attribute)) {
                traitsList.remove(payload.attribute)
            } else {
                traitsList.add(payload.attribute)
            }
            viewState.copy(selectedTraits = traitsList)
        }

        6 -> {
            val vm = payload as NotificationViewModel
            vm.onViewEvent(p1 as NotificationAction)
        }

        // Replace case, same as case 1, for the transaction filter state.
        7 -> {
            p1 as FilterViewState
            payload as FilterViewState
        }

        // Copy case: only the transaction type changes, and the rest comes from p1.
        8 -> {
            val viewState = p1 as FilterViewState
            viewState.copy(transactionType = payload as TransactionType)
        }

        9 -> {
            val vm = payload as QrCodeBottomSheetViewModel
            vm.onViewEvent(p1 as QrCodeViewEvent)
        }

        // Replace case for the QR code state.
        10 -> {
            p1 as QrCodeViewState
            payload as QrCodeViewState
        }

        // Copy case: the loading flag is cleared and the payload bitmap is stored together, while
        // the other fields come from p1.
        11 -> {
            val viewState = p1 as QrCodeViewState
            viewState.copy(
                isLoading = false,
                qrCode = payload as Bitmap,
            )
        }

        12 -> {
            val vm = payload as ReportCollectionBottomSheetViewModel
            vm.onViewEvent(p1 as ReportCollectionEvent)
        }

        13 -> {
            p1 as ReportCollectionViewState
            payload as ReportCollectionViewState
        }

        // Copy case: only the selected report reason changes.
        14 -> {
            val viewState = p1 as ReportCollectionViewState
            viewState.copy(selectedReportReason = payload as BundleRepositoryScope)
        }

        // The event passed here is a SignStrategy rather than an action type.
        15 -> {
            val vm = payload as NorlaRexBottomSheetViewModel
            vm.onViewEvent(p1 as SignStrategy)
        }

        // p1 is type-checked and then discarded.
        16 -> {
            p1 as NorlaRexViewState
            val viewState = payload as NorlaRexViewState

            // Each named field is set to its own current value, so the result matches the payload
            // in those four fields.
            viewState.copy(
                isVisible = viewState.isVisible,
                walletAddress = viewState.walletAddress,
                isWaitingForSignature = viewState.isWaitingForSignature,
                signStrategy = viewState.signStrategy,
            )
        }

        17 -> {
            val vm = payload as TwoButtonsBottomSheetViewModel
            vm.onViewEvent(p1 as DialogEffect)
        }

        18 -> {
            p1 as DialogViewState
            payload as DialogViewState
        }

        19 -> {
            val vm = payload as UnderlyingAppTokensBottomSheetViewModel
            vm.onViewEvent(p1 as ViewEvent)
        }

        20 -> {
            p1 as UiViewState
            payload as UiViewState
        }

        21 -> {
            val vm = payload as WalletNotificationsBottomSheetViewModel
            vm.onViewEvent(p1 as SubscriptionAction)
        }

        22 -> {
            p1 as SubscriptionViewState
            payload as SubscriptionViewState
        }

        // Cases 23 to 28 are all event cases, each with its own view model and event type.
        23 -> {
            val vm = payload as DalreNorViewModel
            vm.onViewEvent(p1 as DalreNorViewEvent)
        }

        24 -> {
            val vm = payload as AccountPickerViewModel
            vm.onViewEvent(p1 as AccountPickerAction)
        }

        25 -> {
            val vm = payload as InstalledQuabeMexViewModel
            vm.onViewEvent(p1 as InstalledQuabeMexEvent)
        }

        26 -> {
            val vm = payload as NewAccountDetectedViewModel
            vm.onViewEvent(p1 as NewAccountDetectedEvent)
        }

        27 -> {
            val vm = payload as WalletConnectingViewModel
            vm.onViewEvent(p1 as ConnectViewEvent)
        }

        28 -> {
            val vm = payload as WarningBottomSheetViewModel
            vm.onViewEvent(p1 as ConnectionError)
        }

        else -> {
            // Catch-all: any id outside 0 to 28, including a negative one, runs this replace case
            // for the warning state.
            p1 as WarningViewState
            payload as WarningViewState
        }
    }
}
