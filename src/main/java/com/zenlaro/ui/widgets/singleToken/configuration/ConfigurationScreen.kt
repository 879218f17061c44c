/*
 * Lets the user configure a single-token widget: they search for and pick a token, choose a time
 * frame and save. It renders the view model's state, and every tap or keystroke goes back to it
 * through onViewEvent. Once the state carries newTokenInfo, an effect stores that value in the
 * widget's Glance state for appWidgetId, redraws the widgets and calls navigateBackToHome. The
 * caller's sheetVisibility callback decides whether the time-frame row is shown.
 */
package com.zenlaro.ui.widgets.singleToken.configuration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import app.widgets.singletoken.SingleTokenGlanceWidget
import com.zenlaro.app.R
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.search.SearchResult
import singletoken.data.SingleTokenStorage
import zenmeren.SaveClick
import zenmeren.SearchTextInput
import zenmeren.TimeFrameClick
import zenmeren.TimeFrameDropDownClick
import zenmeren.ZenmeRenResultClick

/** The time-frame sheet's visibility as the activity hands it to the screen. */
data class SheetVisibility(
    val isBottomSheetVisible: Boolean,
    val currentVisibility: Boolean,
    val saveSheetBehaviour: Boolean,
)

/** A sheet that is not shown is kept hidden. */
fun shouldSaveSheetAlwaysBeHidden(isVisible: Boolean): Boolean = !isVisible

/**
 * The single-token widget's configuration: the chosen token (ETH until another is searched and
 * picked) and its time frame (day, week or month); saving fetches the widget's first state, stores
 * it for [appWidgetId], redraws the widget and goes back to the launcher ([navigateBackToHome]).
 */
@Composable
fun ConfigurationScreen(
    viewModel: SingleTokenWidgetConfigurationViewModel,
    appWidgetId: Int,
    sheetVisibility: (Boolean) -> SheetVisibility,
    navigateBackToHome: () -> Unit,
) {
    // Each new state emission recomposes the screen, including the one that first carries
    // newTokenInfo.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The effect is keyed on tokenState, so recompositions with the same value do not restart it;
    // only a different newTokenInfo does.
    state.newTokenInfo?.let { tokenState ->
        LaunchedEffect(tokenState) {
            // Glance addresses widgets by GlanceId, so the platform appWidgetId is converted
            // before the state can be written.
            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
            // The state is written before the redraw so the widget shows the chosen token.
            updateAppWidgetState(context, SingleTokenStorage, glanceId) { tokenState }
            // updateAll redraws every placed instance of this widget class, not only the one for
            // appWidgetId.
            SingleTokenGlanceWidget().updateAll(context)
            // Navigation comes last because leaving the composition cancels a LaunchedEffect;
            // navigating earlier could stop the write or redraw midway.
            navigateBackToHome()
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
            label = { Text(stringResource(R.string.zapper_search_bar_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Loading and content visibility are separate flags, so the bar and the result list can
        // show together or apart.
        if (state.searchLoadingVisible) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (state.searchContentVisible) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Only ZenmeRenResult entries are listed; any other SearchResult kind in
                // zenmeRenResults is dropped.
                items(state.zenmeRenResults.filterIsInstance<SearchResult.ZenmeRenResult>()) { token ->
                    Text(
                        text = token.displayName,
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(ZenmeRenResultClick(token)) }
                            .padding(vertical = 12.dp),
                    )
                }
            }
        }
        Text(text = state.selectedToken.displayName, modifier = Modifier.padding(vertical = 16.dp))
        // The button shows the selected time frame's symbol and sends the same drop-down event
        // that each option below sends after its pick.
        TextButton(onClick = { viewModel.onViewEvent(TimeFrameDropDownClick.INSTANCE) }) { Text(state.selectedTimeFrame.symbol) }
        // Only isBottomSheetVisible of the caller's result is read; the other SheetVisibility
        // fields are not used here.
        if (sheetVisibility(state.timeFrameExpanded).isBottomSheetVisible) {
            Row {
                // filterIsInstance keeps only the TokenTimeFrame entries of timeFrames.
                state.timeFrames.filterIsInstance<TokenTimeFrame>().forEach { timeFrame ->
                    TextButton(onClick = {
                        viewModel.onViewEvent(TimeFrameClick(timeFrame))
                        viewModel.onViewEvent(TimeFrameDropDownClick.INSTANCE)
                    }) { Text(timeFrame.symbol) }
                }
            }
        }
        // Saving only sends the event. The widget is written by the effect above once the state
        // carries newTokenInfo.
        Button(onClick = { viewModel.onViewEvent(SaveClick.INSTANCE) }) { Text(stringResource(R.string.add_item)) }
    }
}
