package avatar.sheet

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Index 0 gives the grid span of a full-row item; the other indexes update the change-avatar sheet state.
 */
internal class AvatarItemFactory(private val sizeFor: Int) : (Any?) -> Any? {
    /**
     * Every index except 0 casts the state to ChangeAvatarViewState, so any other state type
     * throws ClassCastException.
     */
    override fun invoke(state: Any?): Any? = when (sizeFor) {
        // Two matches the grid's fixed column count, so the item fills a whole row.
        0 -> GridItemSpan(2)
        1 -> (state as ChangeAvatarViewState).copy(selectedTokenId = null)
        2 -> (state as ChangeAvatarViewState).copy(isSaving = true)
        3 -> (state as ChangeAvatarViewState).copy(isSaving = false)
        4 -> (state as ChangeAvatarViewState).copy(isSaving = true)
        5 -> (state as ChangeAvatarViewState).copy(isSaving = false, selectedTokenId = null)
        else -> (state as ChangeAvatarViewState).copy(isSaving = false)
    }
}
