/*
 * Restart lambda for one of four token section composables, each called with the same captured
 * state, callback and paged items.
 */
package app.tokens.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.TypographyExtensions
import app.paging.PagedItems
import app.screens.AddressFormatter
import app.sections.TokenDetailsSections

class SectionContentLambda(
    private val modifier: ScreenState,
    private val content: (Any?) -> Unit,
    private val flags: PagedItems,
    private val updates: Int,
    private val n: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // The low bit is set to mark the restart as forced, and this one flags value serves
        // whichever branch runs.
        val i2: Int = updateChangedFlags(updates or 1)
        // Values 0, 1 and 2 pick TokenSection, TokenListSection and TokenPagedSection, and any
        // other value, negatives included, falls through to TokenPagedList.
        when (n) {
            0 -> AddressFormatter.TokenSection(modifier, content, flags, c, i2)
            1 -> TypographyExtensions.TokenListSection(modifier, content, flags, c, i2)
            2 -> TokenDetailsSections.TokenPagedSection(modifier, content, flags, c, i2)
            else -> TokenDetailsSections.TokenPagedList(modifier, content, flags, c, i2)
        }
    }
}
