package com.zenlaro.ui.screens.main.profile.nft.collection

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.nft3.ApolloNftRepository
import app.reportcollection.ReportCollectionStateHolder
import app.reportcollection.ReportCollectionViewState
import app.richtext.ViewState
import app.ui.nft.loadOnIo
import app.net.Result2
import com.zenlaro.app.NftCollectionTraitGroupValuesQuery
import com.zenlaro.data.model.NetworkType
import app.ui.bottomsheet.BottomSheetDirectory

// The forms in which NftCollectionViewModel calls the analytics, info sheet, report sheet and
// trait queries.

internal fun DebugLogger.log(event: AnalyticsEvent) = track(event)

internal fun AnalyticsEvent(eventName: String, properties: Map<String, Any?>) = AnalyticsEvent(eventName, properties.toMap<Any?, Any?>())

/** The info sheet's text: a title (none by default) over a description, without a button. */
internal fun ViewState(title: String = "", description: String, showButton: Boolean) =
    ViewState(false, title, description, "", showButton, emptyList<Nothing>(), null, 64)

internal fun ReportCollectionViewState(collectionName: String, collectionAddress: String, collectionNetwork: NetworkType) =
    ReportCollectionViewState(collectionName, collectionAddress, collectionNetwork, 0)

/** Shows the report sheet for the collection in [viewState]. */
internal suspend fun ReportCollectionStateHolder.updateState(viewState: ReportCollectionViewState) {
    mutableState.emit(ReportCollectionViewState(true, false, viewState.collectionName, viewState.collectionAddress, viewState.collectionNetwork, viewState.selectedReportReason, viewState.reportReasons))
    repository.show(BottomSheetDirectory.ReportCollection)
}

internal suspend fun ApolloNftRepository.fetchNftCollectionTraitValues(query: NftCollectionTraitGroupValuesQuery): Result2<NftCollectionTraitGroupValuesQuery.Data> =
    apolloClient.loadOnIo(query)
