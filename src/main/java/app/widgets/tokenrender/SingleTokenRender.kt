/*
 * Draws the single-token widget through one layout shared by three entry points. The price face
 * leaves out the logo and the name, while logoCompact and logo pass the same arguments and so draw
 * the same content. Every size has the refresh button, and a tap anywhere else on the card opens
 * the token's details in the app.
 */
package app.widgets.tokenrender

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
import com.zenlaro.data.model.widget.SingleTokenState

/**
 * The single-token widget's three sizes: price and change (small), with the token's icon and name
 * (medium, large); each has the refresh button and opens the token's details.
 */
object SingleTokenRender {

    @Composable
    fun price(context: Context, state: SingleTokenState, onRefresh: () -> Unit) = layout(context, state, false, onRefresh)

    @Composable
    fun logoCompact(context: Context, state: SingleTokenState, onRefresh: () -> Unit) = layout(context, state, true, onRefresh)

    @Composable
    fun logo(context: Context, state: SingleTokenState, onRefresh: () -> Unit) = layout(context, state, true, onRefresh)

    @Composable
    private fun layout(context: Context, state: SingleTokenState, withLogo: Boolean, onRefresh: () -> Unit) {
        // Without a loaded view state the composable returns early, and nothing is drawn.
        val view = state.viewState ?: return
        val configuration = state.configuration
        // The details link is built from the configured network name, the token address and the
        // displayed token name.
        val link = "https://portfolio.example/token/" + configuration?.network?.networkName + "/" +
            configuration?.tokenAddress + "/" + view.tokenName + "/details"
        Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp).clickable(openInApp(context, link))) {
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                // The icon, when readable, and the token name appear only in the logo sizes.
                if (withLogo) {
                    iconProvider(view.tokenIconString)?.let { Image(provider = it, contentDescription = null, modifier = GlanceModifier.size(24.dp)) }
                    Text(text = view.tokenName, modifier = GlanceModifier.padding(start = 4.dp))
                }
                // This empty text takes all the spare width, which keeps the refresh icon at the
                // row's end even when there is no logo.
                Text(text = "", modifier = GlanceModifier.defaultWeight())
                Image(
                    provider = ImageProvider(R.drawable.ic_widget_refresh),
                    contentDescription = context.getString(R.string.microcopy_force_refresh),
                    modifier = GlanceModifier.size(16.dp).clickable(onRefresh),
                )
            }
            // The price is drawn above the change percent, each on its own line below the header
            // row.
            Text(text = view.tokenPrice)
            Text(text = view.tokenChangePercent)
        }
    }
}
