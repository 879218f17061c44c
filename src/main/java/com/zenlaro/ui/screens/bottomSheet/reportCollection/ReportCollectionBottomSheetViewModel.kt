package com.zenlaro.ui.screens.bottomSheet.reportCollection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatchersProvider
import app.nav.AppNavigator
import app.net.Success
import app.reportcollection.ReportCollectionBottomSheetDisplayManager
import app.reportcollection.ReportCollectionEvent
import app.reportcollection.ReportCollectionViewState
import app.reportcollection.ReportReasonEnum
import app.repository.NftCollectionReporter
import app.ui.screens.ToastManager
import com.zenlaro.R
import com.zenlaro.app.ReportNftCollectionMutation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel

@HiltViewModel
class ReportCollectionBottomSheetViewModel @Inject constructor(
    private val bottomSheetDisplayManager: ReportCollectionBottomSheetDisplayManager,
    private val nftCollectionReporter: NftCollectionReporter,
    dispatchersProvider: DispatchersProvider,
    private val appNavigator: AppNavigator,
    private val toastManager: ToastManager,
    handle: SavedStateHandle
) : BaseViewModel<ReportCollectionViewState, ReportCollectionEvent>(
    savedStateHandle = handle,
    initialViewState = ReportCollectionViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emission from the display manager replaces the whole view state, including any
            // reason selected locally.
            bottomSheetDisplayManager.viewState.collect { currentState ->
                setViewState { currentState }
            }
        }
    }

    override suspend fun handleEvent(event: ReportCollectionEvent) {
        when (event) {
            is ReportCollectionEvent.RadioButtonClickEvent -> {
                // Selecting a reason only updates local state; nothing is sent until
                // ButtonClickEvent.
                setViewState { copy(selectedReportReason = event.reportReason) }
            }
            is ReportCollectionEvent.ButtonClickEvent -> reportCollection()
            is ReportCollectionEvent.DismissEvent -> bottomSheetDisplayManager.resetBottomSheetState()
        }
    }

    private suspend fun reportCollection() {
        // These values are read before the sheet is hidden, so the request carries what was on
        // screen.
        val currentSelectedReportReason = this.viewState.value.selectedReportReason
        val currentCollectionName = this.viewState.value.collectionName
        val currentCollectionAddress = this.viewState.value.collectionAddress
        val currentNetworkType = this.viewState.value.collectionNetwork
        // Every reason except OTHER is reported straight away from the sheet.
        if (currentSelectedReportReason != ReportReasonEnum.OTHER) {
            // The sheet stays hidden while the request runs and is shown again only once a result
            // is back.
            setViewState { copy(isSheetVisible = false) }
            val result = nftCollectionReporter.reportNftCollection(
                networkType = currentNetworkType,
                reportReason = currentSelectedReportReason,
                collectionAddress = currentCollectionAddress,
                collectionName = currentCollectionName
            )
            // A non-Success result or a null payload counts as failure. The unchecked cast throws
            // if a Success carries anything other than ReportNftCollectionMutation.Data.
            val reportNftSuccessResponse = (result as? Success<*>)?.result as ReportNftCollectionMutation.Data?
            val responseSuccess = reportNftSuccessResponse?.reportNftCollection?.success ?: false
            setViewState { copy(isSheetVisible = true) }
            // Reset happens on both success and failure, before the toast.
            bottomSheetDisplayManager.resetBottomSheetState()
            val toastMessage = if (responseSuccess) R.string.report_nft_collection_success_toast else R.string.report_nft_collection_failure_toast
            toastManager.show(toastMessage)
        } else {
            // "Other" needs free-text feedback, collected on a separate screen
            appNavigator.navigateTo(
                route = "ReportNftCollectionFeedback/{collectionNameKey}",
                navParams = mapOf("collectionNameKey" to currentCollectionName),
                shouldPopupBackStack = false
            )
            // Reset runs after navigating, so the sheet is cleared whether or not feedback is
            // later sent.
            bottomSheetDisplayManager.resetBottomSheetState()
        }
    }
}
