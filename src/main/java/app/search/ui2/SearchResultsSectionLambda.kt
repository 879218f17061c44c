/*
 * Renders a bundle's screen body inside the given padding in one of two forms. Variant 0 is a lazy
 * column, inset 16 dp horizontally, whose items come from a remembered BundleListContent built
 * from the bundle, the collapsed callback and the colour scheme. Any other variant builds a column
 * layout node directly: a profile header between 32 dp spacers, a settings row with the bundle
 * name, a divider and a settings row with the address count. Every click handler in that column
 * wraps the collapsed callback through RememberHelpers.rememberCallback, each with its own code.
 */
package app.search.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accounts.AccountsPage
import app.bundles.Bundles
import app.bundles.ui.BundleListContent
import app.buttons.Buttons
import app.components.Intrinsics2
import app.compose.LayoutOutlines
import app.screens.LayoutEnd
import ui.theme2.ColorScheme
import app.theme.locals.ThemeLocals
import app.ui.dividers.Dividers
import app.ui.remember.RememberHelpers

class SearchResultsSectionLambda(
    val result: Bundles,
    val collapsed: Function1<Any?, Unit>,
    val pagingState: ColorScheme,
    val variant: Int
) : Function3<PaddingValues, Composer, Int, Unit> {

    fun renderSection(padding: PaddingValues, composer: Composer, changed: Int) {
        val `$composer` = composer
        when (variant) {
            0 -> {
                // If the caller sent no padding bits in 0xe, the padding is compared, and 4
                // (changed) or 2 (same) is merged in. With incoming 16 and the same padding, 18
                // masked by 0x5b stays 18, so a skipping composer skips. With changed padding, 20
                // masked gives 16, so the section redraws.
                if (((if (changed and 0xe == 0) changed or (if (`$composer`.changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (`$composer`.skipping) {
                        `$composer`.skipToGroupEnd()
                        return
                    }
                }
                // The given padding is applied before the 16 dp horizontal inset, so the inset
                // sits inside it.
                val modifier1 = Modifier.fillMaxSize(1.0f).padding(padding).padding(horizontal = 16.dp)
                `$composer`.startReplaceableGroup(487892985)
                // The list content is rebuilt when the bundle, the collapsed callback or the
                // colour scheme changes, since BundleListContent captures all three.
                val invalid = `$composer`.changed(result) or `$composer`.changed(collapsed) or `$composer`.changed(pagingState)
                var rememberedValue = `$composer`.rememberedValue()
                if (invalid || rememberedValue === Composer.Empty) {
                    rememberedValue = BundleListContent(result, collapsed, pagingState, 8)
                    `$composer`.updateRememberedValue(rememberedValue)
                }
                val listContent = rememberedValue as Function1<LazyListScope, Unit>
                `$composer`.endReplaceableGroup()
                LazyColumn(modifier1, null, null, false, null, Alignment.CenterHorizontally, null, false, listContent, `$composer`, 196608, 222)
            }
            else -> {
                if (((if (changed and 0xe == 0) changed or (if (`$composer`.changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (`$composer`.skipping) {
                        `$composer`.skipToGroupEnd()
                        return
                    }
                }
                // Here padding is applied before filling the size, and no horizontal inset is
                // added.
                val modifier1 = Modifier.padding(padding).fillMaxSize(1.0f)
                // Inlined Column layout with centered content
                `$composer`.startReplaceableGroup(-483455358)
                // Children stack from the top of the column.
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, `$composer`)
                `$composer`.startReplaceableGroup(-1323940314)
                val compositeKeyHash = `$composer`.compoundKeyHash
                val localMap = `$composer`.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier1)
                if (`$composer`.applier !is Applier<*>) {
                    Buttons.invalidApplier()
                }
                // On first composition a new layout node is created from
                // ComposeUiNode.Constructor; on recomposition the existing node is used instead.
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(factory)
                } else {
                    `$composer`.useNode()
                }
                Updater(`$composer`).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insert or when it differs from the
                // remembered value.
                if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                    LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                }
                // Starts the column's content with the materialized modifier; each call up to
                // endLayout emits a child of this node.
                LayoutOutlines.startContent(0, materializer, SkippableUpdater(`$composer`), `$composer`, 2058660585)
                val spacerHeight = 32.dp
                Spacer(Modifier.height(spacerHeight), `$composer`)
                val headerModifier = Modifier.padding(top = 8.dp)
                val name = result.name
                val avatarSize = 88.dp
                val nameSize = 36.sp
                val nameHeight = 36.dp
                // Each of the three click handlers has its own group key and rememberCallback code
                // (22, 23 or 24). They are therefore stored and looked up separately, even though
                // all three wrap the same collapsed callback.
                `$composer`.startReplaceableGroup(551087212)
                val changedHeader = `$composer`.changed(collapsed)
                val rememberedHeader = `$composer`.rememberedValue()
                val onHeaderClick = (if (changedHeader || rememberedHeader === Composer.Empty) RememberHelpers.rememberCallback(22, collapsed, `$composer`) else rememberedHeader) as Function0<Unit>
                `$composer`.endReplaceableGroup()
                // The header shows the bundle name and image with an 88 dp avatar, 36 sp name text
                // and a 36 dp name height.
                AccountsPage.ProfileHeader(headerModifier, name, result.image, avatarSize, nameSize, nameHeight, true, onHeaderClick, `$composer`, 1797126, 0)
                Spacer(Modifier.height(spacerHeight), `$composer`)
                val spacingLocal = ThemeLocals.LocalSpacing
                // Row padding is read from the current LocalSpacing's contentPadding, so it
                // follows whatever spacing is provided at this point in the tree.
                val nameRowModifier = Modifier.padding(`$composer`.consume(spacingLocal).contentPadding)
                val nameTitle = stringResource(2131951830, `$composer`)
                val fontWeight = c1.E_2.P
                val rowHeight = 56.dp
                `$composer`.startReplaceableGroup(551104751)
                val changedName = `$composer`.changed(collapsed)
                val rememberedName = `$composer`.rememberedValue()
                val onNameClick = (if (changedName || rememberedName === Composer.Empty) RememberHelpers.rememberCallback(23, collapsed, `$composer`) else rememberedName) as Function0<Unit>
                `$composer`.endReplaceableGroup()
                val nameIcon: Int? = 2131231059
                // Name row: a title from a string resource, the bundle's name as its value and a
                // height of 56 dp.
                Intrinsics2.SettingsRow(
                    nameRowModifier, null, onNameClick, nameTitle, null, nameIcon, null, 0.0f, result.name,
                    0L, 0L, 0L, false, false, null, fontWeight, rowHeight, 0L, `$composer`, 0, 1769472, 163538
                )
                // The divider spans the full width less 16 dp on each side and takes its colour
                // from the scheme.
                Dividers.Divider(Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp), pagingState.dividerColor(), 0.0f, 0.0f, `$composer`, 6, 12)
                val addressRowModifier = Modifier.padding(`$composer`.consume(spacingLocal).contentPadding)
                val addressTitle = stringResource(2131951646, `$composer`)
                // The value shown is the address count as text; for example, three addresses show
                // "3".
                val addressCount = result.addresses.size.toString()
                `$composer`.startReplaceableGroup(551126575)
                val changedAddresses = `$composer`.changed(collapsed)
                val rememberedAddresses = `$composer`.rememberedValue()
                val onAddressesClick = (if (changedAddresses || rememberedAddresses === Composer.Empty) RememberHelpers.rememberCallback(24, collapsed, `$composer`) else rememberedAddresses) as Function0<Unit>
                `$composer`.endReplaceableGroup()
                Intrinsics2.SettingsRow(
                    addressRowModifier, null, onAddressesClick, addressTitle, null, 2131231116, null, 0.0f, addressCount,
                    0L, 0L, 0L, false, false, null, fontWeight, rowHeight, 0L, `$composer`, 0, 1769472, 163538
                )
                LayoutEnd.endLayout(`$composer`, false, true, false, false)
            }
        }
    }

    /**
     * Every branch makes the same call, so variant only matters inside renderSection.
     */
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        when (variant) {
            0 -> renderSection(p1, p2, p3)
            else -> renderSection(p1, p2, p3)
        }
    }
}
