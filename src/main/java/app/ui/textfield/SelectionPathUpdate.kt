/*
 * Holds two integers, a mode and a target, and when called either draws a text selection or
 * reorders account picker items. Mode 1 adds the outline of the selection between start and end of
 * a laid-out text to the path held by the target. Every other mode treats start and end as item
 * indices and moves the matching item. It then starts saving the new order on the view model's
 * scope and returns the updated view state.
 */
package app.ui.textfield

import android.graphics.Matrix
import android.graphics.Path
import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import geometry.Offset
import graphics.DrawScope
import graphics.PathWrapper
import kotlinx.coroutines.launch
import accountpicker.AccountIndexUpdater
import accountpicker.ViewState
import text.TextLayoutResult
import text.TextParagraph
import app.wallet.assets.WalletSelectionItem

class SelectionPathUpdate(
    val start: Int,
    val end: Int,
    val mode: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        when (this.mode) {
            1 -> {
                val layoutResult = target as TextLayoutResult
                // The invoke parameter shadows the target field, so the field is reached through
                // this@SelectionPathUpdate.
                val drawScope = this@SelectionPathUpdate.target as DrawScope
                val mparagraphIntrinsics = layoutResult.multiParagraph
                val value2 = layoutResult.getOffset(this@SelectionPathUpdate.start)
                val value3 = layoutResult.getOffset(this@SelectionPathUpdate.end)
                val paragraph = mparagraphIntrinsics as TextParagraph
                val value = paragraph.charSequence
                // Requires 0 <= start <= end <= text length; for example start 3 with end 1 throws
                // IllegalArgumentException before any path is built.
                if (value2 < 0 || value2 > value3 || value3 > value.length) {
                    throw IllegalArgumentException(
                        "start(" + value2 + ") or end(" + value3 + ") is out of range [0.." + value.length + "], or start > end!"
                    )
                }
                val natural = Path()
                val textLayout = paragraph.textLayout
                textLayout.layout.getSelectionPath(value2, value3, natural)
                val topPadding = textLayout.topPadding
                // The layout's top padding is added only to a nonempty path, since an empty path
                // has nothing to shift.
                if (topPadding != 0 && !natural.isEmpty()) {
                    natural.offset(0.0f, topPadding.toFloat())
                }

                // Moves the selection path down to the paragraph's top before adding it.
                val offset = android.support.v4.media.a.b(0.0f, layoutResult.top)
                val matrix = Matrix()
                matrix.setTranslate(Offset.getX(offset), Offset.getY(offset))
                natural.transform(matrix)
                val origin = Offset.Zero
                val pathWrapper = drawScope as PathWrapper
                pathWrapper.internalPath.addPath(natural, Offset.getX(origin), Offset.getY(origin))
                return Unit
            }

            else -> {
                val viewState = target as ViewState
                val members = viewState.accountPickerItems
                val iterator = members.iterator()
                // Both loops find the list position of the first item whose getIndex matches, or
                // -1; for items with indices 0,1,2,3, start 0 and end 2 give positions 0 and 2.
                var fromIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        fromIndex = -1
                        break
                    }
                    val element = iterator.next() as WalletSelectionItem
                    if (element.getIndex() == this@SelectionPathUpdate.start) {
                        break
                    }
                    fromIndex++
                }

                var fromIndexOf = -1
                var position = 0
                for (element2 in members as List<WalletSelectionItem>) {
                    if (element2.getIndex() == this@SelectionPathUpdate.end) {
                        fromIndexOf = position
                        break
                    }
                    position++
                }

                // The target position is taken before the removal, so positions 0 and 2 turn
                // [0,1,2,3] into [1,2,3] and then [1,2,0,3], while moving position 3 to 1 gives
                // [0,3,1,2]. A position of -1 makes removeAt or add throw
                // IndexOutOfBoundsException.
                val mutableList = (members as Collection<WalletSelectionItem>).toMutableList()
                val item = mutableList.removeAt(fromIndex)
                mutableList.add(fromIndexOf, item)
                val setAccountIndexMethod = this@SelectionPathUpdate.target as AccountPickerViewModel
                // The save runs asynchronously, so the copied view state is returned before
                // AccountIndexUpdater finishes.
                setAccountIndexMethod.viewModelScope.launch(
                    block = AccountIndexUpdater(setAccountIndexMethod, mutableList)
                )
                return viewState.copy(mutableList)
            }
        }
    }
}
