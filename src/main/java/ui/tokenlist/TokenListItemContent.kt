package ui.tokenlist

import androidx.compose.foundation.lazy.LazyItemScope
import callbacks.EventLambda
import shared.ComposerGroups
import tokenrow.TokenRows
import viewstate.AssetsViewState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
/**
 * Row content for one token in the lazy list. The index reads state.tokenAssets directly, so the
 * item count given by the caller must not exceed that list's size.
 */
class TokenListItemContent(
    contentPadding: PaddingValues,
    val state: AssetsViewState,
    val onTokenClick: Function1<*, *>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    val contentPadding: PaddingValues = contentPadding

    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, segmentIndex: Int) {
        val composerImpl = composer as Composer
        var dirty = segmentIndex
        // When the caller left bits 0x70 unset, they are filled from composerImpl.f(index) as 32
        // or 16.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composerImpl.f(index)) 32 else 16
        }
        // The row is built unless the masked flags equal 144 and H() returns true, in which case
        // V() is called instead.
        if ((dirty and 0x2d1) == 144 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val tokenAsset = state.tokenAssets[index]
            val modifier = Modifier.padding(contentPadding)
            val priceChangeKey = Pair(
                tokenAsset.address,
                tokenAsset.networkType.toNetwork()
            )
            // Price changes are keyed by address plus network. A missing entry leaves
            // priceChangePercent null.
            val tokenPriceChange = state.tokenPriceChanges[priceChangeKey]
            val priceChangePercent = tokenPriceChange?.priceChangePercent

            // Remembered click handler, rebuilt when the handler or the asset changes
            composerImpl.startReplaceableGroup(-2077512730)
            val clickChanged = composerImpl.changed(onTokenClick) or composerImpl.changed(tokenAsset)
            var clickAction = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // A new TokenClickAction is stored when onTokenClick or the asset changed, or when the
            // slot still holds the j0.m_2.e marker.
            if (clickChanged || clickAction === empty) {
                clickAction = TokenClickAction(tokenAsset, onTokenClick)
                composerImpl.updateRememberedValue(clickAction)
            }
            val onClick = clickAction as () -> Unit
            val secondChanged = ComposerGroups.nextGroupChanged(composerImpl, false, -2077509369, onTokenClick)
            var secondAction = composerImpl.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = EventLambda(19, onTokenClick)
                composerImpl.updateRememberedValue(secondAction)
            }
            val onSecondaryAction = secondAction as Function2<*, *, *>
            composerImpl.endReplaceableGroup()

            TokenRows.tokenAssetRow(
                modifier, tokenAsset, onClick, onSecondaryAction, null, false, false, 0L, false, false, false,
                0.0f, null, null, priceChangePercent, composerImpl, 6, 0, 16368
            )
        }
    }
}
