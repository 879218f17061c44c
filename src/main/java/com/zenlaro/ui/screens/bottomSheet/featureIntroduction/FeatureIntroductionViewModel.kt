package com.zenlaro.ui.screens.bottomSheet.featureIntroduction

import app.analytics.AnalyticsTracker
import app.datastore.NewFeatureIntroductionDataStore
import navigation.AppNavigator
import navigation.NavigationManager
import ui.featureintroduction.FeatureIntroductionEvent
import ui.featureintroduction.FeatureIntroductionOwner
import featureintroduction.FeatureIntroductionViewState
import ui.featureintroduction.ViewEvent
import dalrenor.DalreNorBottomSheetManager
import state.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeatureIntroductionViewModel(
    private val bottomSheetDisplayManager: FeatureIntroductionOwner,
    private val newFeatureIntroductionDataStore: NewFeatureIntroductionDataStore,
    dalreNorBottomSheetManager: DalreNorBottomSheetManager,
    private val analyticsChain: AnalyticsTracker,
    appNavigator: AppNavigator,
    navigationManager: NavigationManager,
    handle: SavedStateHandle,
) : BaseViewModel<FeatureIntroductionViewState, ViewEvent>(
    savedStateHandle = handle,
    initState = FeatureIntroductionViewState(false)
) {

    /**
     * Both jobs run once per ViewModel instance, independently, with no ordering between them.
     */
    init {
        viewModelScope.launch {
            // This runs on viewModelScope's default main dispatcher.
            analyticsChain.trackFeatureIntroductionShown()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The introduction is marked seen as soon as the sheet opens, so closing it by any
            // route still counts as seen.
            newFeatureIntroductionDataStore.markFeatureIntroductionSeen()
        }
    }

    override suspend fun onAction(action: ViewEvent) {
        when (action) {
            is FeatureIntroductionEvent -> withContext(Dispatchers.IO) {
                bottomSheetDisplayManager.dismiss()
            }
        }
    }
}
