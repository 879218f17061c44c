/*
 * Draws one token row for the given index. The asset is read from state.tokenAssets and its price
 * change from state.tokenPriceChanges. Two handlers are kept in the composer between passes, both
 * built around onTokenClick: a TokenClickAction for the row and an EventLambda(19) for the
 * secondary action. The asset, handlers and price change go to TokenRows.tokenAssetRow together
 * with the padded modifier.
 */
package ui.tokenlist

import R.h0_2
import R.i0_2
import androidx.compose.foundation.lazy.LazyItemScope
import callbacks.EventLambda
import app.sync.n_2
import app.sync.r_2
import shared.ComposerGroups
import tokenrow.TokenRows
import viewstate.AssetsViewState

class TokenListItemContent(
    contentPadding: i0_2,
    val state: AssetsViewState,
    val onTokenClick: Function1<*, *>
) : (LazyItemScope, Int, n_2, Int) -> Unit {
    val contentPadding: h0_2 = contentPadding

    override fun invoke(items: LazyItemScope, index: Int, composer: n_2, segmentIndex: Int) {
        val composerImpl = composer as r_2
        var dirty = segmentIndex
        // When bits 0x70 are clear, f(index) adds 32 if it returns true and 16 otherwise. For
        // example, segmentIndex 128 with f returning false gives 144.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composerImpl.f(index)) 32 else 16
        }
        // 0x2d1 is 721, and 144 and 721 stays 144, so that case calls V() when H() is true. A
        // dirty value of 16 alone gives 16, so the row is drawn.
        if ((dirty and 0x2d1) == 144 && composerImpl.H()) {
            composerImpl.V()
        } else {
            val tokenAsset = state.tokenAssets[index]
            val modifier = androidx.compose.foundation.layout.a.q(v0.m_2.b, contentPadding)
            // The price change is keyed by address plus network. A missing entry leaves
            // priceChangePercent null, and that null is passed on unchanged.
            val priceChangeKey = Pair(
                tokenAsset.address,
                tokenAsset.networkType.toNetwork()
            )
            val tokenPriceChange = state.tokenPriceChanges[priceChangeKey]
            val priceChangePercent = tokenPriceChange?.priceChangePercent

            // Remembered click handler, rebuilt when the handler or the asset changes
            composerImpl.c0(-2077512730)
            // Boolean or evaluates both h calls on every pass, unlike ||.
            val clickChanged = composerImpl.h(onTokenClick) or composerImpl.h(tokenAsset)
            var clickAction = composerImpl.Q()
            val empty = j0.m_2.e
            if (clickChanged || clickAction === empty) {
                clickAction = TokenClickAction(tokenAsset, onTokenClick)
                // The new action is stored through o0. The second handler below follows the same
                // steps: read, compare, then store.
                composerImpl.o0(clickAction)
            }
            val onClick = clickAction as () -> Unit
            val secondChanged = ComposerGroups.nextGroupChanged(composerImpl, false, -2077509369, onTokenClick)
            var secondAction = composerImpl.Q()
            if (secondChanged || secondAction === empty) {
                secondAction = EventLambda(19, onTokenClick)
                composerImpl.o0(secondAction)
            }
            val onSecondaryAction = secondAction as Function2<*, *, *>
            composerImpl.u(false)

            TokenRows.tokenAssetRow(
                modifier, tokenAsset, onClick, onSecondaryAction, null, false, false, 0L, false, false, false,
                0.0f, null, null, priceChangePercent, composerImpl, 6, 0, 16368
            )
        }
    }
}
