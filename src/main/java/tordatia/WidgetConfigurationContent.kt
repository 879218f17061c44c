/*
 * Draws the configuration screen: a search field bound to the query, followed by either a lazy
 * list of results or a row with the selected collection. It never changes state itself. Each user
 * action is sent as a state-updater function to onConfigurationChange, which the caller applies.
 * The updaters drive the showResults flag: new results turn it on, while selecting or clearing
 * turns it off.
 */
package tordatia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.FeedEventComposable
import app.components.GeneratedAvatar
import app.images.ImageWithFallback
import app.resources.R
import app.ui.theme2.LocalAppColors
import app.work.internal.TextComposable

@Composable
public fun WidgetConfigurationContent(
    padding: PaddingValues,
    state: TordaTiaState,
    onConfigurationChange: ((TordaTiaState) -> TordaTiaState) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    // Caller padding comes first, then 16 dp on each side, so the content sits 16 dp inside the
    // given area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(padding)
            .padding(
                start = 16.dp,
                end = 16.dp
            )
    ) {
        // Remembered per onConfigurationChange instance, so the search field gets the same lambda
        // across recompositions; each keystroke wraps the text in a SetQueryUpdater.
        val onValueChange = remember(onConfigurationChange) {
            { query: String -> onConfigurationChange(SetQueryUpdater(query)) }
        }

        // ClearQueryUpdater is a single object, so every clear passes the same updater.
        val onClear = remember(onConfigurationChange) {
            { onConfigurationChange(ClearQueryUpdater) }
        }

        // The field starts from state.query, its loading indicator follows state.isLoading, and
        // Done is the keyboard action.
        FeedEventComposable(
            modifier = Modifier.padding(bottom = 8.dp),
            initialText = state.query,
            onValueChange = onValueChange,
            onClear = onClear,
            leadingIcon = { SearchFieldIcon() },
            contentPadding = PaddingValues(top = 16.dp),
            label = stringResource(R.string.search_for_collection),
            autoFocus = false,
            imeAction = ImeAction.Done,
            isLoading = state.isLoading
        )
        // Remembered here, outside the branch, so the list's scroll position is kept while the
        // result list is hidden and shown again.
        val listState = rememberLazyListState()

        // While searching the results are listed, otherwise the selected collection is shown
        if (state.showResults) {
            LazyColumn(
                state = listState
            ) {
                // Result rows receive the updater callback and the keyboard controller, which may
                // be null.
                searchResultItems(
                    state,
                    onConfigurationChange,
                    keyboardController
                )
            }
        } else {
            // A fixed 68 dp row: the label is on the left, and the weighted spacer pushes the
            // selected collection's image and name to the right end.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(68.dp)
            ) {
                TextComposable(
                    text = stringResource(R.string.search_results),
                    style = TextStyle(
                        color = LocalAppColors.current.surfaceTint,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    ),
                    modifier = Modifier.padding(vertical = 4.dp),

                )


                Spacer(Modifier.weight(1f))


                val selectedResult = state.selectedResult
                // With nothing selected, the row holds only the label.
                if (selectedResult != null) {

                    // An avatar generated from the collection's name and address is passed as the
                    // placeholder for its image.
                    ImageWithFallback(
                        imageUrl = selectedResult.imageUrl,
                        imagePlaceholder = GeneratedAvatar(
                            selectedResult.displayName,
                            selectedResult.address
                        ),

                        )

                    TextComposable(
                        text = selectedResult.displayName,
                        style = TextStyle(
                            color = LocalAppColors.current.surfaceTint,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        ),
                        modifier = Modifier.padding(
                            start = 4.dp,
                            top = 4.dp,
                            bottom = 4.dp
                        ),

                        )
                }
            }

        }


    }
}
