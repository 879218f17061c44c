/*
 * Renders one of two NFT collection layouts with the composer taken from p1. Index 0 calls
 * NftCollectionLayout and any other index calls NftCollectionLayoutVariant, both with the same
 * context and state. p2 is not read.
 */
package ui.widgets.nftCollection

import android.content.Context
import com.zenlaro.data.model.widget.NftCollectionState
import app.work.internal.NftCollectionLayout
import app.work.internal.NftCollectionLayoutVariant
import app.sync.s_2
import kotlin.jvm.internal.Lambda

class NftCollectionPreviewLambda(
    val context: Context,
    val state: NftCollectionState,
    val changed: Int,
    val index: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as j0.n_2
        when (index) {
            0 -> NftCollectionLayout(
                context,
                state,
                composer,
                s_2.h(changed or 1)
            )

            else -> NftCollectionLayoutVariant(
                context,
                state,
                composer,
                s_2.h(changed or 1)
            )
        }
    }
}
