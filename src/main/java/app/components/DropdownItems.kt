/*
 * Renders one of two Compose bodies, chosen by variant. Variant 0 treats content as a list of menu
 * items and emits one MenuItemRow per item in the stored color. Any other variant treats content
 * as a string and draws it with StyledText at 14 sp in that color. The arguments arrive untyped,
 * so each branch casts the composer and unboxes the changed flags itself.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.actions.ItemClickAction
import app.selection.MenuItemRow
import app.text.StyledText
import kotlin.jvm.internal.Lambda

class DropdownItems(
    val content: Any?,
    val color: Long,
    val variant: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                // Dropdown menu body: one row per menu item
                val composer = composerArg as Composer?
                val changed = (changedArg as Number).toInt()
                // Skip check: with changed = 16, 16 and 0x51 is 16, so a skipping composer jumps
                // to the group end and no rows are emitted; with changed = 17 the masked value is
                // 17 and the rows are drawn.
                if ((changed and 0x51) == 16 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // An empty list emits no rows; a content value that is not a List throws on the
                // cast.
                for (item in content as List<MenuItem>) {
                    composer!!.startReplaceableGroup(1719961083)
                    // A non-null titleText wins; otherwise titleRes goes through l_2.z inside its
                    // own replaceable group.
                    val title = item.titleText ?: kotlin.jvm.internal.l_2.z(item.titleRes, composer)
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1906526338)
                    // The click action is remembered in the composition and rebuilt only when the
                    // item changed or nothing is stored yet, so an unchanged item keeps the same
                    // ItemClickAction across recompositions.
                    val itemChanged = composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (itemChanged || onClick === Composer.Empty) {
                        onClick = ItemClickAction(item, 23)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    MenuItemRow(title, item.iconRes, item.imageUrl, color, onClick as () -> Unit, composer, 0, 0)
                }
            }
            else -> {
                // Animated visibility body: a single styled text
                val composer = composerArg as Composer?
                val text = content as String
                val fontSize = 14.sp
                val fontWeight = FontWeight.T
                StyledText(
                    null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight),
                    false, composer, 0, 0, 393213
                )
            }
        }
    }
}
