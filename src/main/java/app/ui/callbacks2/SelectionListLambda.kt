/*
 * Renders one section of the collection screen from a shared view state and a selection callback;
 * the variant picks the header, stats, description or the tab chip row. The secondary constructor
 * fixes the variant at 3 and takes its arguments in reverse order, so any object it builds renders
 * the chip row.
 */
package app.ui.callbacks2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lifecycle.Dividers
import app.nft.collection.NftCollectionViewState2
import app.ui6.ComposeHelpers
import app.ui.tabs.TabSelectHandler

/**
 * Collection screen sections; variant 3 shows the tab chips.
 */
class SelectionListLambda(
    private val selections: NftCollectionViewState2,
    private val onSelect: (Any) -> Unit,
    private val variant: Int
) {
    constructor(onSelect: (Any) -> Unit, selections: NftCollectionViewState2) : this(selections, onSelect, 3)

    @Composable
    fun renderList(scope: LazyItemScope) {
        when (variant) {
            0 -> ComposeHelpers.CollectionHeader(selections, onSelect)
            1 -> ComposeHelpers.CollectionStats(selections, onSelect)
            2 -> ComposeHelpers.CollectionDescription(selections, onSelect)
            else -> {
                // Padding runs start 16, top 8, end 16, bottom 16 dp.
                Row(
                    modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Remembered on onSelect, so the chip callback object is rebuilt only when the
                    // callback changes.
                    val onSelectHandler = remember(onSelect) { TabSelectHandler(onSelect) }
                    // The labels are the titleRes of each tab in the order of selections.tabs; the
                    // highlighted chip comes from tabState.selected.
                    Dividers.SelectableChips(
                        onSelect = onSelectHandler,
                        labels = selections.tabs.map { it.titleRes },
                        selected = selections.tabState.selected
                    )
                }
            }
        }
    }
}
