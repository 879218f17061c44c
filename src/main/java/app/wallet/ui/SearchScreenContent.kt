/*
 * Builds the padded body of the search screen: a heading, a subheading, a search field and a lazy
 * list of results. The field shows the query state and sends typing, clear and search actions to
 * onEvent, while searchState from the view state sets its error and loading looks.
 * searchResultItems lays out the results and receives the same query, event sink and focus
 * manager.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.SearchTextField
import app.components.StyledText
import app.theme.AppColors
import createbundle.BundleEditViewState
import createbundle.ClearSearchClick
import createbundle.SearchState
import createbundle.SearchTextInput

/**
 * Takes the scaffold padding, applies it first and then adds 16dp on each side.
 */
internal fun searchScreenContent(
    colors: AppColors,
    query: MutableState<String>,
    viewState: BundleEditViewState,
    onEvent: (Any) -> Unit,
    onDone: () -> Unit,
    listState: LazyListState,
    focusManager: FocusManager,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp),
    ) {
        StyledText(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(2131951648),
            style = TextStyle(color = colors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold),
        )
        StyledText(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = stringResource(2131951742),
            style = TextStyle(color = colors.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Normal),
        )
        // Reading query.value here makes this content recompose when the text changes.
        val value = query.value
        val placeholder = stringResource(2131951645)
        // Only NO_RESULTS marks the field as an error and only SEARCHING shows loading; any other
        // state shows neither.
        val noResults = viewState.searchState == SearchState.NO_RESULTS
        val searching = viewState.searchState == SearchState.SEARCHING
        // These handlers are rebuilt only when onEvent changes.
        val onValueChange = remember(onEvent) { searchTextInputHandler(query, onEvent) }
        // Clearing only sends ClearSearchClick, and the query state is not emptied here.
        val onClear = remember(onEvent) { { onEvent(ClearSearchClick) } }
        // Unlike onValueChange, the search action resends the text without writing it to query.
        val onSearch = remember(onEvent) { { text: String -> onEvent(SearchTextInput(text)) } }
        SearchTextField(
            value = value,
            height = 48.dp,
            onValueChange = onValueChange,
            onClear = onClear,
            onSearch = onSearch,
            onDone = onDone,
            contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
            placeholder = placeholder,
            autoFocus = false,
            isError = noResults,
            singleLine = true,
            imeAction = ImeAction.Done,
            isLoading = searching,
        )
        // The scroll position lives in the caller's listState, so it outlasts this lambda's
        // recompositions.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            searchResultItems(viewState, colors, query, onEvent, focusManager)
        }
    }
}
