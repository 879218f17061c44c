/*
 * Draws one of two sheet bodies inside the scaffold padding it is given: a two-column paged avatar
 * grid or a full-size list. The constructor takes untyped values whose meaning depends on index,
 * and drawContent casts them to the types its branch needs, so the caller must pass values that
 * match the index.
 */
package avatar.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.list.SheetListModel
import app.ui.theme.AppColors

/**
 * A value passed in the wrong slot for the chosen index throws ClassCastException on the first
 * composition, not at construction.
 */
internal class AvatarSheetContent(
    private val items: Any,
    private val constants: Any,
    private val sheetContent: Any,
    private val displayType: (Any) -> Unit,
    private val displayListener: Any,
    private val index: Int,
) {
    @Composable
    fun drawContent(padding: PaddingValues) {
        // Only 0 picks the grid; every other index, negative ones too, draws the list.
        when (index) {
            0 -> {
                val gridState = items as LazyGridState
                val pagingItems = constants as LazyPagingItems<*>
                val selectedAvatar = sheetContent as State<*>
                val state = displayListener as ChangeAvatarViewState
                // Scaffold padding is applied first, then 16 dp at the sides and bottom and 12 dp
                // at the top.
                Box(
                    modifier = Modifier
                        .padding(padding)
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                ) {
                    // Two fixed columns with 16 dp gaps both ways; the scroll position lives in
                    // the caller's gridState.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        state = gridState,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        avatarGridItems(pagingItems, selectedAvatar, displayType, state)
                    }
                }
            }
            else -> {
                // Padding comes before background, so only the area inside the padding gets the
                // theme background colour.
                val modifier = Modifier
                    .padding(padding)
                    .background((items as AppColors).background, RectangleShape)
                    .fillMaxSize()
                val listState = constants as LazyListState
                val model = sheetContent as SheetListModel
                @Suppress("UNCHECKED_CAST")
                val onItemClick = displayListener as (Any?) -> Unit
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                ) {
                    sheetListItems(model, displayType, onItemClick)
                }
            }
        }
    }
}
