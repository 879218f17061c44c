/*
 * Binds one category to a callback, so a click with no argument calls onClick with that category.
 */
package app.trends

import com.zenlaro.app.CategorySelectQuery

class CategoryClick(
    private val onClick: (CategorySelectQuery.AppCategory) -> Unit,
    private val category: CategorySelectQuery.AppCategory
) : () -> Unit {
    override fun invoke() = onClick(category)
}
