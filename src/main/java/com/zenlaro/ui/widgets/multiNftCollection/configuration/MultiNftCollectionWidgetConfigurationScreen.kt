/*
 * Runs inside MultiNftCollectionWidgetConfigurationActivity, which supplies the appWidgetId. User
 * input goes to the view model as view events. Its state drives the search results, the chosen
 * collections and, once newWidgetState appears, a one-time save. That save writes the state into
 * the widget's Glance state, redraws the widgets and finishes the activity with RESULT_OK.
 */
package com.zenlaro.ui.widgets.multiNftCollection.configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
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
import app.widget.multinft.DeleteTokenClick
import app.widget.multinft.IndexedNftCollection
import app.widget.multinft.ItemDragDrop
import app.widget.multinft.SaveClick
import app.widget.multinft.SearchTextInput
import app.widget.multinft.ZenmeRenResultClick
import app.widget.worker.WidgetStateKey
import com.zenlaro.app.R
import com.zenlaro.data.model.search.SearchResult
import widget.MultiNftCollectionWidget

/**
 * The multi-NFT-collection widget's configuration: search collections and add them to the list,
 * move them up, remove them; saving fetches the widget's first state, stores it for the widget being placed,
 * redraws it and reports it placed.
 */
@Composable
fun MultiNftCollectionWidgetConfigurationScreen(viewModel: MultiNftCollectionWidgetConfigurationViewModel) {
    val state by viewModel.state.collectAsState()
    // The cast throws a ClassCastException if the screen is hosted by any other context.
    val activity = LocalContext.current as MultiNftCollectionWidgetConfigurationActivity
    // LaunchedEffect is keyed on newState, so the save runs once for each distinct state and is
    // not repeated on recomposition.
    state.newWidgetState?.let { newState ->
        LaunchedEffect(newState) {
            // getGlanceIdBy maps the platform appWidgetId to the GlanceId that the state write
            // needs.
            val glanceId = GlanceAppWidgetManager(activity).getGlanceIdBy(activity.appWidgetId)
            // The state is written before the redraw so the widget shows the chosen collections.
            updateAppWidgetState(activity, WidgetStateKey.DEFAULT, glanceId) { newState }
            // updateAll redraws every MultiNftCollectionWidget instance, not only the one being
            // configured.
            MultiNftCollectionWidget().updateAll(activity)
            // RESULT_OK together with EXTRA_APPWIDGET_ID tells the launcher to keep the widget it
            // is placing.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId))
            activity.finish()
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
            label = { Text(stringResource(R.string.search_for_collection)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The bar appears above the list while a search runs.
        if (state.searchLoadingVisible) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // weight(1f) gives the list the space between the search field and the button, so the
        // button stays on screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Search results, when shown, sit above the chosen collections in the same scrolling
            // list.
            if (state.searchContentVisible) {
                // Only NftCollectionSearchResult entries are listed. A tap sends
                // ZenmeRenResultClick with that result.
                items(state.searchResults.filterIsInstance<SearchResult.NftCollectionSearchResult>()) { result ->
                    Text(
                        text = result.displayName,
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(ZenmeRenResultClick(result)) }
                            .padding(vertical = 12.dp),
                    )
                }
            }
            // i counts only the IndexedNftCollection entries, and ItemDragDrop(i, i - 1) uses it.
            // The first row gets no up arrow.
            itemsIndexed(state.selectedCollections.filterIsInstance<IndexedNftCollection>()) { i, collection ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = collection.name, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                    // Moves the collection one place up the list.
                    if (i > 0) TextButton(onClick = { viewModel.onViewEvent(ItemDragDrop(i, i - 1)) }) { Text("↑") }
                    // Sends the row's collection itself, not its index.
                    TextButton(onClick = { viewModel.onViewEvent(DeleteTokenClick(collection)) }) { Text("×") }
                }
            }
        }
        // SaveClick only asks the view model; the widget is written by the effect above once
        // newWidgetState is set.
        Button(onClick = { viewModel.onViewEvent(SaveClick.INSTANCE) }) { Text(stringResource(R.string.add_item)) }
    }
}
