package app.swap.review

import app.theme.AppColors
import app.ui.components.AppText

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.SkippableUpdater
/** Review body: a column with a title, the sell token row, an arrow icon and the buy token row. */
class SwapReviewContent(
    private val palette: AppColors,
    private val state: ViewState,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Draws the review column inside the padding it is given.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // If the caller left the change bits for paddingValues unset, ask the composer now: 4
        // means changed and 2 means unchanged.
        if ((flags and 0xe) == 0) {
            flags = flags or (if ((composer as Composer).h(paddingValues)) 4 else 2)
        }
        // When nothing changed and skipping is allowed, the previous output is kept and nothing
        // below runs.
        if ((flags and 0x5b) == 18 && (composer as Composer).H()) {
            (composer as Composer).V()
        } else {
            val modifier = Modifier
            val paddedModifier = modifier.padding(paddingValues)
            val spacing = 16f
            // This is extra padding inside the given padding: 16 on the sides and bottom, and 32
            // on top.
            val columnModifier = paddedModifier.padding(start = spacing, top = 32.dp, end = spacing, bottom = spacing)
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = R.y_2.a(Arrangement.Top, Alignment.Start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(columnModifier)
            if (composerImpl.applier !is Applier<*>) {
                invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)

            val title = stringResource(2131952723)
            val fontSize = 14.sp
            val labelColor = palette.labelColor
            val fontWeight = c1.E_2.P
            AppText(
                null, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                TextStyle(color = labelColor, fontSize = fontSize, fontWeight = fontWeight),
                false, composerImpl, 0, 0, 393213,
            )

            val sellModifier = modifier.padding(top = 8.dp)
            // The token from exchangeData takes precedence. The state's own sellToken is used only
            // when exchangeData is null.
            val sellToken = state.exchangeData?.sellToken ?: state.sellToken
            // A missing send amount is shown as 0.0.
            val sellAmount = state.sendAmount ?: 0.0
            TokenAmountRow(sellModifier, sellToken, sellAmount, composerImpl, 6, 0)

            val arrowModifier = androidx.compose.foundation.layout.d_2.l(
                modifier.padding(top = spacing),
                18f,
            )
            c0.g1_2.b(painterResource(2131231033), null, arrowModifier, palette.iconColor, composerImpl, 432, 0)

            val buyModifier = modifier.padding(top = spacing)
            val exchangeData = state.exchangeData
            // The buy amount shows 0.0 whenever exchangeData is null, even though the buy token
            // then comes from state.
            val buyToken = exchangeData?.buyToken ?: state.buyToken
            TokenAmountRow(buyModifier, buyToken, exchangeData?.buyTokenAmount ?: 0.0, composerImpl, 6, 0)
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
        }
    }
}
