/*
 * A refresh callback bound to one NFT collection widget instance, together with that widget's
 * loading face.
 */
package app.widgets.nftcollection

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import app.widgets.common.LoadingText
import ui.widgets.nftCollection.NftCollectionWidget

/** The large NFT collection layout's refresh button: one worker run now. */
class NftCollectionRefresh(
    private val widget: NftCollectionWidget,
    private val context: Context,
    private val id: GlanceId,
    private val version: Int,
) : () -> Unit {
    /**
     * Passes the stored context and Glance id to the widget's own update for this instance.
     */
    override fun invoke() = widget.updateWidget(context, id)
}

val NftLoadingContent: @Composable () -> Unit = LoadingText
