/*
 * Lazy-list item body that draws a single CategoryItem with no previous category, passing the
 * bound category as the next one.
 */
package app.trends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import ui.theme2.ColorScheme
import com.zenlaro.app.CategorySelectQuery

class CategoryItemContent(
    private val colors: ColorScheme,
    private val category: CategorySelectQuery.AppCategory,
    private val onClick: (CategorySelectQuery.AppCategory) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(value: LazyItemScope, composer: Composer, changed: Int) {
        // The whole group is skipped only when the changed bits match this pattern and the
        // composer reports that it may skip; otherwise the item recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A fixed flags value of 48 is passed instead of the incoming changed value.
            CategoryItem(colors, null, category, onClick, composer, 48)
        }
    }
}
