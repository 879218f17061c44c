/*
 * Runs inside MultiTokenWidgetConfigurationActivity. Search text, picks, reordering, deletions and
 * the time frame all go to the view model as view events. The screen redraws from the state it
 * publishes, and a new newTokenInfo starts saveAndFinish with the activity.
 */
package com.zenlaro.ui.widgets.multiToken.configuration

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
import app.widget.config.BackClick
import app.widget.config.DeleteTokenClick
import app.widget.config.IndexedToken
import app.widget.config.ItemDragDrop
import app.widget.config.SearchTextInput
import app.widget.config.TimeFrameClick
import app.widget.config.ZenmeRenResultClick
import app.widget.config.saveAndFinish
import com.zenlaro.app.R
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.search.SearchResult

/**
 * The multi-token widget's configuration: search tokens and add them to the list, move them up, remove them,
 * pick the time frame; saving fetches the widget's first state, stores it for the widget being
 * placed and finishes (saveAndFinish).
 */
@Composable
fun MultiTokenWidgetConfigurationPage(viewModel: MultiTokenWidgetConfigurationViewModel) {
    val state by viewModel.state.collectAsState()
    // The cast throws a ClassCastException if the page is hosted by any other context.
    val activity = LocalContext.current as MultiTokenWidgetConfigurationActivity
    // Keyed on newTokenInfo, so each new value starts saveAndFinish once. The activity is passed
    // as both of its first two arguments.
    state.newTokenInfo?.let { newState ->
        LaunchedEffect(newState) { saveAndFinish(newState, activity, activity) }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
            label = { Text(stringResource(R.string.zapper_search_bar_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.searchLoadingVisible) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // weight(1f) gives the list the space left between the search field and the bottom
        // controls.
        LazyColumn(modifier = Modifier.weight(1f)) {
            if (state.searchContentVisible) {
                // Only ZenmeRenResult entries are listed. A tap sends ZenmeRenResultClick with
                // that token.
                items(state.zenmeRenResults.filterIsInstance<SearchResult.ZenmeRenResult>()) { token ->
                    Text(
                        text = token.displayName,
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(ZenmeRenResultClick(token)) }
                            .padding(vertical = 12.dp),
                    )
                }
            }
            // i counts only the IndexedToken entries, and ItemDragDrop(i, i - 1) uses it. The
            // first row gets no up arrow.
            itemsIndexed(state.selectedTokens.filterIsInstance<IndexedToken>()) { i, token ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = token.name, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                    // Moves the token one place up the list.
                    if (i > 0) TextButton(onClick = { viewModel.onViewEvent(ItemDragDrop(i, i - 1)) }) { Text("↑") }
                    // Sends the row's token itself, not its index.
                    TextButton(onClick = { viewModel.onViewEvent(DeleteTokenClick(token)) }) { Text("×") }
                }
            }
        }
        Row {
            // Every TokenTimeFrame in timeFrames gets a button. The one equal to selectedTimeFrame
            // is bracketed; for example, a frame whose symbol is 1D shows as [1D].
            state.timeFrames.filterIsInstance<TokenTimeFrame>().forEach { timeFrame ->
                TextButton(onClick = { viewModel.onViewEvent(TimeFrameClick(timeFrame)) }) {
                    Text(if (timeFrame == state.selectedTimeFrame) "[" + timeFrame.symbol + "]" else timeFrame.symbol)
                }
            }
        }
        Button(onClick = { viewModel.onViewEvent(BackClick.INSTANCE) }) { Text(stringResource(R.string.add_item)) }
    }
}
