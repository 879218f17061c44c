/*
 * Draws the single-collection picker from the view model's state and sends query edits, picks and
 * the add request as view events. The screen shows either the result list or the chosen collection
 * with its add button, according to showResults. When widgetState arrives, an effect hands it to
 * WidgetConfigSaveCoroutine together with the activity.
 */
package com.zenlaro.ui.widgets.nftCollection.configuration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import tordatia.AddWidgetEvent
import tordatia.SearchQueryChangedEvent
import tordatia.SelectResultEvent
import tordatia.WidgetConfigSaveCoroutine

/**
 * The NFT collection widget's configuration: search a collection, pick one, add the widget. Once
 * the view model has loaded the widget's first state, it is stored for the widget being placed and
 * the activity reports it placed (WidgetConfigSaveCoroutine).
 */
@Composable
fun NftCollectionWidgetConfigurationScreen(
    viewModel: NftCollectionWidgetConfigurationViewModel,
    hapticClick: () -> Unit,
    isConfigurationScreen: Boolean,
) {
    val state by viewModel.state.collectAsState()
    // The cast throws a ClassCastException if the screen is hosted by any other context.
    val activity = LocalContext.current as NftCollectionWidgetConfigurationActivity
    // Keyed on widgetState, so the save runs once for each new state and is not repeated on
    // recomposition.
    state.widgetState?.let { widgetState ->
        LaunchedEffect(widgetState) { WidgetConfigSaveCoroutine(activity, activity, widgetState).save() }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = state.query,
            onValueChange = { viewModel.onViewEvent(SearchQueryChangedEvent(it)) },
            label = { Text(stringResource(R.string.search_for_collection)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The bar shows while loading, above whichever branch is drawn below.
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (state.showResults) {
            // weight(1f) gives the list the height left below the search field and the bar.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(state.results) { result ->
                    Text(
                        text = result.displayName,
                        modifier = Modifier.fillMaxWidth().clickable {
                            // The haptic cue runs before the selection event on every result tap.
                            hapticClick()
                            viewModel.onViewEvent(SelectResultEvent(result))
                        }.padding(vertical = 12.dp),
                    )
                }
            }
        } else {
            // With results hidden and nothing selected, only the search field, and the bar while
            // loading, are shown.
            state.selectedResult?.let { selected ->
                Text(text = selected.displayName, modifier = Modifier.padding(vertical = 16.dp))
                // AddWidgetEvent only asks the view model; the save runs once it publishes
                // widgetState.
                Button(onClick = { viewModel.onViewEvent(AddWidgetEvent) }) { Text(stringResource(R.string.add_item)) }
            }
        }
    }
}
