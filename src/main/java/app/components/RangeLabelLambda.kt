/*
 * Draws a row made of an optional icon and a text label. The label is the string resource step
 * when step is non-null, otherwise the tab's title, or an empty string when that is null. The icon
 * appears only when both start and end are set, and enabled picks start over end. Both use seed as
 * their color.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.groups.GroupHelpers
import app.ui.icons.IconResources
import app.ui.nodes.NodeHelpers
import app.ui.scroll.ScrollComposables
import app.ui.text.AppText
import app.ui.updater.NodeUpdater

class RangeLabelLambda(
    val start: Int?,
    val end: Int?,
    val enabled: Boolean,
    val step: Int?,
    val state: TabItem,
    val seed: Color
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0, 1 and 3 decide skipping. Changed 2 means unchanged input and skips when the
        // composer allows it, while changed 3, with bit 0 set, makes the body run.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(693286680)
        // Row layout node: optional icon followed by the label
        val rowModifier = Modifier
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.V, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = modifierMaterializerOf(rowModifier)
        if (composer.applier !is Applier<*>) {
            ScrollComposables.invalidApplier()
        }
        composer.startReusableNode()
        // The row node is created on first insertion and reused on later recompositions.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash is written only for a new node or when it differs from the remembered value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        NodeHelpers.materializeContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        // The icon sits in its own replaceable group, so it can appear or disappear without
        // shifting the slots used by the label below.
        composer.startReplaceableGroup(94505282)
        if (start != null && end != null) {
            val iconModifier = Modifier.padding(end = 8.dp).size(18.dp)
            // Example: with start 10 and end 20, enabled true loads resource 10 and enabled false
            // loads resource 20.
            val painter = IconResources.painterResource(if (enabled) start else end, composer)
            composer.startReplaceableGroup(94516612)
            // Uses the same fallback as the label (resource step, else title, else empty) and
            // passes it to Icon as the content description.
            val iconLabel = if (step != null) stringResource(step, composer) else (state.title ?: "")
            composer.endReplaceableGroup()
            Icon(painter, iconLabel, iconModifier, seed, composer, 384, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(94524420)
        // Kept in its own group because stringResource is called on only one side of the
        // condition.
        val text = if (step != null) stringResource(step, composer) else (state.title ?: "")
        composer.endReplaceableGroup()
        AppText.styledText(
            Modifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null,
            TextStyle(color = seed, fontSize = 16.sp, fontWeight = FontWeight.T),
            false, composer, 6, 24960, 372732
        )
        // Called after the text is emitted, so the row's node and groups close in reverse order of
        // opening.
        GroupHelpers.endGroups(composer, false, true, false, false)
    }
}
