/*
 * Draws one item of the feed tab's search area from the ViewState, picked by kind: kind 0 a detail
 * row titled by a resource string and tagged with the selected option's label, kind 1 a detail row
 * for the current search result with its name, address and image, and any other kind a full-width
 * lazy list whose content is built from the state and onClick. The skip test runs before kind is
 * read, so it applies to all three. Each branch keeps its callback in its own replaceable group,
 * keyed on onClick and, for the list, also on uiState.
 */
package app.profile.feedtab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AssetListContent
import app.lists.LazyLists
import app.landedor.ActionInvoker
import app.ui.nft.NftComposables
import app.util.MiscUtils

class SearchResultItemContent(
    val uiState: ViewState,
    val onClick: Function1<*, *>,
    val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // skip when nothing changed and the composer allows it
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val composer1 = composer
        when (kind) {
            0 -> {
                val title = kotlin.jvm.internal.l_2.z(2131952658, composer1)
                val tag = kotlin.jvm.internal.l_2.z(
                    uiState.selectedOption.labelRes,
                    composer1
                )
                composer1.startReplaceableGroup(-1838608685)
                val changed0 = composer1.changed(onClick)
                val value = composer1.rememberedValue()
                val action = (if (changed0 || value === Composer.Empty) {
                    // rememberClickCallback is called with 1 here and 2 in kind 1, from the same
                    // onClick.
                    MiscUtils.rememberClickCallback(1, onClick, composer1)
                } else {
                    value
                }) as Function0<*>
                composer1.endReplaceableGroup()
                NftComposables.DetailRow(null, title, tag, action, null, null, composer1, 0, 49)
            }
            1 -> {
                val title_1 = kotlin.jvm.internal.l_2.z(2131951854, composer1)
                // The display name is used both as the row's text and inside AssetListContent,
                // paired with the address.
                val uri = uiState.searchResult.resultDisplayName
                val result = uiState.searchResult
                val content = AssetListContent(
                    result.resultDisplayName,
                    result.resultAddress
                )
                val imageUrl = result.resultImageUrl
                composer1.startReplaceableGroup(-1838585271)
                val changed_1 = composer1.changed(onClick)
                val value_1 = composer1.rememberedValue()
                val action_1 = (if (changed_1 || value_1 === Composer.Empty) {
                    MiscUtils.rememberClickCallback(2, onClick, composer1)
                } else {
                    value_1
                }) as Function0<*>
                composer1.endReplaceableGroup()
                NftComposables.DetailRow(null, title_1, uri, action_1, imageUrl, content, composer1, 0, 1)
            }
            else -> {
                // Full width with 8dp below, 16dp padding at the sides and 16dp between items.
                val modifier = Modifier.fillMaxWidth(1.0f).padding(bottom = 8.dp)
                val verticalArrangement = Arrangement.spacedBy(16.dp)
                val contentPadding = PaddingValues(horizontal = 16.dp)
                composer1.startReplaceableGroup(1391782388)
                // Keyed on uiState as well as onClick, so a new state rebuilds the list content.
                val changed_2 = composer1.changed(uiState) or composer1.changed(onClick)
                var value_2 = composer1.rememberedValue()
                if (changed_2 || value_2 === Composer.Empty) {
                    value_2 = ActionInvoker(14, uiState, onClick)
                    composer1.updateRememberedValue(value_2)
                }
                composer1.endReplaceableGroup()
                LazyLists.LazyList(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    value_2 as Function1<*, *>,
                    composer1,
                    24966,
                    234
                )
            }
        }
    }
}
