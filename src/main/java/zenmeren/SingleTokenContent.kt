/*
 * Draws the configuration screen's body from one SearchViewState snapshot and reports user actions
 * only through onEvent. Apart from the remembered list scroll position, it keeps no state of its
 * own. A search field sits on top. Below it, searchContentVisible chooses between a scrollable
 * result list and a fixed layout. That layout shows the selected token and a time-frame picker.
 */
package zenmeren

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.SearchTextField
import components.TokenImageDescParams
import images.TokenImage
import overview.TokenSearchOverview
import theme.LocalAppColors

/**
 * Rendering reflects only the snapshot given to the constructor, so changes appear only when the
 * caller builds this with a newer state.
 */
internal class SingleTokenContent(
    private val state: SearchViewState,
    private val onEvent: (SingleTokenConfigurationEvent) -> Unit,
    private val keyboardController: R0.V0_2
) {
    /**
     * The caller's inner padding is applied first and the 16 dp side margins are added inside it.
     * For example, a start inset of 0 dp gives 16 dp in total, and 8 dp gives 24 dp.
     */
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        Column(
            modifier = Modifier
                .padding(paddingValues = innerPadding)
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
        ) {
            // The field is controlled. It shows only state.searchTextInput, so typed text appears
            // only after SearchTextChanged updates the state and it comes back in. The spinner
            // follows searchLoadingVisible, which both ApplySearchResults and ResetSearchState set
            // to false.
            SearchTextField(
                modifier = Modifier
                    .padding(
                        bottom = 8.dp
                    ),
                value = state.searchTextInput,
                onValueChange = { query ->
                    onEvent(SingleTokenConfigurationEvent.SearchTextChanged(query))
                },
                onClear = {
                    onEvent(SingleTokenConfigurationEvent.ClearSearchText)
                },
                leadingIcon = {
                    Icon(
                        imageVector = IconRes.Search,
                        contentDescription = null
                    )
                },
                contentPadding = PaddingValues(top = 16.dp),
                placeholder = stringResource(R.string.zapper_search_bar_placeholder),
                autoFocus = false,
                imeAction = ImeAction.Done,
                isLoading = state.searchLoadingVisible
            )

            // It is created above the when, at a fixed call site, so switching to the fixed layout
            // and back reuses the same list state instead of recreating it.
            val listState = rememberLazyListState()

            when {
                // ApplySearchResults sets this flag to true and ResetSearchState sets it to false.
                // Only while it is true are search results listed.
                state.searchContentVisible -> {
                    LazyColumn(
                        state = listState
                    ) {
                        // The items come from zenmeRenResultItems, which gets the same state,
                        // event callback and keyboardController.
                        zenmeRenResultItems(
                            state,
                            onEvent,
                            keyboardController
                        )
                    }
                }

                else -> {
                    // This row has a fixed 68 dp height. The label sits on the left, and the
                    // selected token's image and name sit on the right.
                    Row(
                        modifier = Modifier
                            .height(height = 68.dp),
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    vertical = 4.dp
                                ),
                            text = stringResource(2131951854),
                            style = TextStyle(
                                color = LocalAppColors.current.textPrimary,
                                fontSize = 16.sp,
                                fontWeight = c1.E_2.T
                            )
                        )
                        // A weight of 1 takes all the leftover width, which pushes the token image
                        // and name to the row's end.
                        Spacer(modifier = Modifier.weight(1f))
                        // The image URL and both descriptor values, symbol and address, come from
                        // state.selectedToken.
                        TokenImage(
                            state.selectedToken.imageUrl,
                            TokenImageDescParams(
                                state.selectedToken.symbol,
                                state.selectedToken.address
                            )
                        )
                        // There is no end padding, so the name ends flush with the column's 16 dp
                        // side margin.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = 4.dp,
                                    top = 4.dp,
                                    bottom = 4.dp
                                ),
                            text = state.selectedToken.displayName,
                            style = TextStyle(
                                color = LocalAppColors.current.textPrimary,
                                fontSize = 16.sp,
                                fontWeight = c1.E_2.P
                            )
                        )
                    }
                    // This second 68 dp row holds the time-frame picker.
                    Row(
                        modifier = Modifier
                            .height(height = 68.dp),
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        // The label shows state.newTokenInfo.symbol, not state.selectedToken as in
                        // the row above. associateWith maps each time frame to its own symbol,
                        // keeping one entry per distinct frame in first-seen order. Expansion
                        // follows state.timeFrameExpanded. Toggling sends ToggleTimeFrames, and a
                        // pick sends SelectTimeFrame.
                        TokenSearchOverview(
                            label = stringResource(R.string.zapper_search_network_selection_placeholder),
                            selectedToken = state.newTokenInfo.symbol,
                            tokenChartTimeFrames = state.timeFrames.associateWith { tokenTimeFrame ->
                                tokenTimeFrame.symbol
                            },
                            timeFrameExpanded = state.timeFrameExpanded,
                            onToggleSelectTokenFrame = {
                                onEvent(SingleTokenConfigurationEvent.ToggleTimeFrames)
                            },
                            onSelectTokenTimeFrame = { tokenTimeFrame ->
                                onEvent(SingleTokenConfigurationEvent.SelectTimeFrame(tokenTimeFrame))
                            }
                        )
                    }
                }

            }
        }
    }
}
