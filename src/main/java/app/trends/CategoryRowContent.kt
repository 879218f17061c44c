/*
 * Fills a lazy row with one leading category chip followed by one item per entry in categories.
 * The leading item is drawn by CategoryItemContent. The remaining items share an
 * ExplorePagerLambda body and use TokenAttachmentGrouper as their content-type function.
 */
package app.trends

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.explore.ExplorePagerLambda
import accountpicker.TokenAttachmentGrouper
import ui.theme2.ColorScheme
import com.zenlaro.app.CategorySelectQuery

class CategoryRowContent(
    private val categories: List<CategorySelectQuery.AppCategory>,
    private val colors: ColorScheme,
    private val category: CategorySelectQuery.AppCategory,
    private val onClick: (CategorySelectQuery.AppCategory) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // This item is added first, so it always sits before the list entries, and it is still
        // shown when categories is empty.
        lazyRow.item(content = composableLambdaInstance(-904909498, true, CategoryItemContent(colors, category, onClick)))
        val list = categories
        val i = list.size
        val get = TokenAttachmentGrouper(NullLambda, list, 2)
        val categoryRow = ExplorePagerLambda(list, colors, category, onClick, 1)
        // A null key leaves the items identified by position only; with 5 categories the row holds
        // 6 items in total.
        lazyRow.items(i, null, get, composableLambdaInstance(-632812321, true, categoryRow))
    }
}
