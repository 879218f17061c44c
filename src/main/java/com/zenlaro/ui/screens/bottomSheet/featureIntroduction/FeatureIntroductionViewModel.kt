/*
 * Backs a bottom sheet that introduces a new feature. Creating the view model starts two
 * independent coroutines. One calls trackFeatureIntroductionShown on the analytics tracker, and
 * the other calls markFeatureIntroductionSeen on NewFeatureIntroductionDataStore on the IO
 * dispatcher. Both start on creation, so they happen even if the user never sends the dismiss
 * event. The only handled event dismisses the sheet through the FeatureIntroductionOwner.
 */
package com.zenlaro.ui.screens.bottomSheet.featureIntroduction

import app.analytics.AnalyticsTracker
import app.datastore.NewFeatureIntroductionDataStore
import app.nav.AppNavigator
import app.nav.AppNavigator as NavigationManager
import ui.featureintroduction.markFeatureIntroductionSeen
import ui.featureintroduction.trackFeatureIntroductionShown
import ui.featureintroduction.FeatureIntroductionEvent
import ui.featureintroduction.FeatureIntroductionOwner
import ui.featureintroduction.FeatureIntroductionState as FeatureIntroductionViewState
import ui.featureintroduction.ViewEvent
import app.ui.dalrenor.QuabeMexViewModel as DalreNorBottomSheetManager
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
    initialState = FeatureIntroductionViewState(false)
) {

    init {
        viewModelScope.launch {
            analyticsChain.trackFeatureIntroductionShown()
        }
        // This is launched separately from the tracking call above, so neither waits for the other
        // and their order is not fixed.
        viewModelScope.launch(Dispatchers.IO) {
            newFeatureIntroductionDataStore.markFeatureIntroductionSeen()
        }
    }

    override suspend fun handleEvent(action: ViewEvent) {
        when (action) {
            is FeatureIntroductionEvent -> withContext(Dispatchers.IO) {
                bottomSheetDisplayManager.dismiss()
            }
        }
    }
}
