/*
 * Matches items whose remaining count is zero or below, so a count of 0 or -1 gives true.
 */
package app.model.filter

import app.model.RemainingItem

object EmptyRemainingPredicate : (RemainingItem) -> Boolean {
    override fun invoke(item: RemainingItem): Boolean = item.remaining <= 0
}
