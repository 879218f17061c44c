package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import ui.theme2.ColorScheme
import com.zenlaro.app.CategorySelectQuery

/**
 * category may be null, and categoryNext is always non-null.
 */
class CategoryChipContent(
    private val colors: ColorScheme,
    private val category: CategorySelectQuery.AppCategory?,
    private val categoryNext: CategorySelectQuery.AppCategory,
    private val onClick: (CategorySelectQuery.AppCategory?) -> Unit,
    private val index: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags come from index with the low bit forced.
     */
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { CategoryItem(colors, category, categoryNext, onClick) } as (Composer, Int) -> Unit)(composer, index or 1)
}
