/*
 * Captures CategoryList's arguments so that the list can be run again as a (Composer, Int)
 * function; the changed value passed in at call time is discarded.
 */
package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlaro.app.CategorySelectQuery

class CategoryListContent(
    private val modifier: Modifier,
    private val categories: List<CategorySelectQuery.AppCategory>,
    private val category: CategorySelectQuery.AppCategory,
    private val onClick: (CategorySelectQuery.AppCategory) -> Unit,
    private val index: Int,
    private val extraFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Only the stored index has bit 0 forced on (2 becomes 3) before updateChangedFlags, and
     * extraFlags is forwarded untouched.
     */
    override fun invoke(composer: Composer, changed: Int) =
        CategoryList(modifier, categories, category, onClick, composer, updateChangedFlags(index or 1), extraFlags)
}
