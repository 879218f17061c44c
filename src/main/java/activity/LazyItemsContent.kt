/*
 * Renders one row of a two-column grid inside a lazy list. Row rowIndex shows the items at
 * rowSize*rowIndex and the index after it, each in an equally weighted, centered Box. A slot past
 * the end of the list gets a weighted Spacer instead, so a lone last item still takes only half
 * the row.
 */
package activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LazyItemsContent(
    private val modifier: Modifier,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val items: List<Any?>,
    private val key: ((Any?) -> Any?)?,
    private val itemContent: @Composable BoxScope.(Any?, Int) -> Unit
) {
    // Number of items laid out in each row
    private val rowSize = 2

    @Composable
    fun LazyItemScope.render(rowIndex: Int) {
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement) {
            for (i in 0 until rowSize) {
                // With rowSize 2, row 2 covers indices 4 and 5; if there are 5 items, index 5
                // becomes a Spacer.
                val index = rowSize * rowIndex + i
                if (index < items.size) {
                    val item = items[index]
                    // Groups the item's composition under the value that key returns, so state
                    // follows the item when it moves; with no key function the key is null.
                    androidx.compose.runtime.key(key?.invoke(item)) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                            propagateMinConstraints = true
                        ) {
                            itemContent(item, index)
                        }
                    }
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
