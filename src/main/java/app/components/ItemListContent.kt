/*
 * Captures every argument of a renderItemList call and replays it when invoked, pairing the
 * captured values with the composer supplied at that moment. Two flag words are stored. Only the
 * first has bit 0 forced on, and defaultFlags passes through untouched.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import common.renderItemList

/**
 * Restartable content that renders the item list.
 */
class ItemListContent(
    private val items: List<*>?,
    private val selectedItemId: String?,
    private val isLoading: Boolean,
    private val contentPadding: PaddingValues?,
    private val itemPadding: PaddingValues?,
    private val accentColor: Long,
    private val onItemSelected: (() -> Unit)?,
    private val spacing: Float,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val isDestructive: Boolean,
    private val changed: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val changedNew = updateChangedFlags(this.changed or 1)
        // The second flag word goes into updateChangedFlags as stored, without bit 0 added. A
        // stored 6 stays 6 here, while the first word's 6 becomes 7.
        val flagsNew = updateChangedFlags(this.changedFlags)
        val destructiveFlag = isDestructive
        renderItemList(
            items, selectedItemId, isLoading, contentPadding, itemPadding,
            accentColor, onItemSelected, spacing, textColor, backgroundColor,
            destructiveFlag, composer, changedNew, flagsNew, defaultFlags,
        )
    }
}
