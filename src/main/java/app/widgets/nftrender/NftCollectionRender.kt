/*
 * Draws the NFT collection widget in three sizes through one shared layout. The entry points
 * differ only in whether the icon is shown and whether a refresh callback is passed. The whole
 * card opens the collection in the app through openInApp, and nothing is drawn while the state has
 * no view state.
 */
package app.widgets.nftrender

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import app.widgets.common.iconProvider
import app.widgets.common.openInApp
import com.zenlaro.R
import com.zenlaro.data.model.widget.NftCollectionState

/** The NFT collection widget's three sizes: name and floor price; the large one also the icon and refresh. */
object NftCollectionRender {

    /**
     * The small size has neither the icon nor a refresh button.
     */
    @Composable
    fun small(context: Context, state: NftCollectionState) = layout(context, state, false, null)

    @Composable
    fun medium(context: Context, state: NftCollectionState) = layout(context, state, true, null)

    /**
     * The large size is the only one that receives a refresh callback, so it is the only one that
     * shows the refresh button.
     */
    @Composable
    fun large(context: Context, state: NftCollectionState, onRefresh: () -> Unit) = layout(context, state, true, onRefresh)

    @Composable
    private fun layout(context: Context, state: NftCollectionState, withIcon: Boolean, onRefresh: (() -> Unit)?) {
        // Without a loaded view state the composable returns early, which leaves the widget empty.
        val view = state.viewState ?: return
        val configuration = state.configuration
        // The link is built from the configured network name and collection address. A missing
        // configuration leaves null in both places.
        val link = "https://portfolio.example/nft/" + configuration?.network?.networkName + "/" + configuration?.collectionAddress
        Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp).clickable(openInApp(context, link))) {
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                if (withIcon) iconProvider(view.iconBitmap)?.let { Image(provider = it, contentDescription = null, modifier = GlanceModifier.size(24.dp)) }
                Text(text = view.displayName, modifier = GlanceModifier.defaultWeight().padding(start = 4.dp))
                // The refresh image is added only when a callback was passed, and it has its own
                // tap target inside the clickable card.
                onRefresh?.let {
                    Image(
                        provider = ImageProvider(R.drawable.ic_widget_refresh),
                        contentDescription = context.getString(R.string.microcopy_force_refresh),
                        modifier = GlanceModifier.size(16.dp).clickable(it),
                    )
                }
            }
            Text(text = view.priceEth)
        }
    }
}
