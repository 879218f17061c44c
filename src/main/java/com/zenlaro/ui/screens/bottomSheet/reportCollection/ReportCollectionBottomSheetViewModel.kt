/*
 * Backs a bottom sheet for reporting an NFT collection, with its state mirrored from
 * ReportCollectionStateHolder. Radio clicks put the chosen reason into state. The button either
 * submits a report through NftReportRepository and shows a result toast, or, for OTHER, navigates
 * to a feedback screen. Dismissal and both button outcomes end with runOnIo on the state holder.
 */
package com.zenlaro.ui.screens.bottomSheet.reportCollection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.nav.AppNavigator
import app.nav.NavigateTo
import app.net.Success
import app.reportcollection.ButtonClickEvent
import app.reportcollection.DismissEvent
import app.reportcollection.RadioButtonClickEvent
import app.reportcollection.ReportCollectionStateHolder
import app.reportcollection.ReportCollectionEvent
import app.reportcollection.ReportCollectionViewState
import app.reportcollection.ReportReason
import app.repository.NftReportRepository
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
    private val bottomSheetDisplayManager: ReportCollectionStateHolder,
    private val nftCollectionReporter: NftReportRepository,
    private val appNavigator: AppNavigator,
    private val toastManager: ToastManager,
    handle: SavedStateHandle
) : BaseViewModel<ReportCollectionViewState, ReportCollectionEvent>(
    savedStateHandle = handle,
    initialState = ReportCollectionViewState(null, null, null, 127)
) {

    init {
        // The cast assumes the holder emits ReportCollectionViewState; anything else throws and
        // ends this collector.
        viewModelScope.launch(Dispatchers.IO) {
            bottomSheetDisplayManager.state.collect { currentState ->
                updateState { currentState as ReportCollectionViewState }
            }
        }
    }

    override suspend fun handleEvent(event: ReportCollectionEvent) {
        when (event) {
            is RadioButtonClickEvent -> {
                // The event's reportReason is passed into the state copy, which reportCollection
                // later reads back.
                updateState { ReportCollectionViewState.`copy$default`(this, false, false, event.reportReason, 3) }
            }
            is ButtonClickEvent -> reportCollection()
            is DismissEvent -> bottomSheetDisplayManager.runOnIo()
        }
    }

    private suspend fun reportCollection() {
        // All four values are read before any state update, so the updates below cannot change
        // what is sent.
        val currentSelectedReportReason = this.state.value.selectedReportReason
        val currentCollectionName = this.state.value.collectionName
        val currentCollectionAddress = this.state.value.collectionAddress
        val currentNetworkType = this.state.value.collectionNetwork
        if (currentSelectedReportReason != ReportReason.OTHER) {
            updateState { ReportCollectionViewState.`copy$default`(this, false, false, null, 34) }
            val result = nftCollectionReporter.reportNftCollection(
                currentSelectedReportReason,
                currentCollectionName,
                currentCollectionAddress,
                currentNetworkType
            )
            // A non-Success result gives null and responseSuccess falls back to false, so a failed
            // request shows the failure toast. A Success holding a different type throws at this
            // cast.
            val reportNftSuccessResponse = (result as? Success<*>)?.result as ReportNftCollectionMutation.Data?
            val responseSuccess = reportNftSuccessResponse?.reportNftCollection?.success ?: false
            updateState { ReportCollectionViewState.`copy$default`(this, true, false, null, 34) }
            // Runs before the toast, as in the OTHER branch and on dismissal.
            bottomSheetDisplayManager.runOnIo()
            // The toast depends only on the server's success flag, not on the state.
            val toastMessage = if (responseSuccess) R.string.report_nft_collection_success_toast else R.string.report_nft_collection_failure_toast
            toastManager.show(toastMessage)
        } else {
            // "Other" needs free-text feedback, collected on a separate screen
            appNavigator.runOnMainWithParams(NavigateTo(
                "ReportNftCollectionFeedback/{collectionNameKey}",
                mapOf("collectionNameKey" to currentCollectionName)
            ))
            // Called after navigation is requested, matching the order in the submit path.
            bottomSheetDisplayManager.runOnIo()
        }
    }
}
