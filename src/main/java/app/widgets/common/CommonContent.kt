/*
 * Shared Glance pieces for the home-screen widgets: turning Base64 icon strings into image
 * providers, building a tap action that starts the app's main activity with a link, the
 * multi-token watchlist, a retry face that reruns the right widget's worker, and the shared
 * loading text. The NFT collection and single-token renderers import iconProvider and openInApp,
 * so a change to either one changes the icons or taps of those widgets too.
 */
package app.widgets.common

import android.content.ComponentName
import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import app.widget.ui.WidgetProvider
import app.widgets.singletoken.SingleTokenGlanceWidget
import com.zenlaro.R
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker
import java.util.Base64
import ui.widgets.nftCollection.NftCollectionWidget

/** The loaders carry icons as Base64 image bytes; null when there is none or it can't be read. */
fun iconProvider(iconString: String?): ImageProvider? = try {
    // The Base64 decoder throws IllegalArgumentException on malformed input, which the catch below
    // turns into null. BitmapFactory returns null for bytes it can't decode, which also ends the
    // chain with null.
    iconString?.let { Base64.getDecoder().decode(it) }
        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { ImageProvider(it) }
} catch (e: IllegalArgumentException) {
    null
}

/** Opens [link] in the app through MainActivity's WIDGET_URL_EXTRA. */
fun openInApp(context: Context, link: String) = actionStartActivity(
    ComponentName(context.packageName, "com.zenlaro.ui.MainActivity"),
    actionParametersOf(ActionParameters.Key<String>("WIDGET_URL_EXTRA") to link),
)

/** The multi-token widget's rows: icon, name, change and price; a row opens the token's details. */
@Composable
fun MultiTokenContent(context: Context, state: MultiTokenState, onRefresh: () -> Unit) {
    // The layout is a header row with the title and the refresh icon, then one row for each token
    // in the view state.
    Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp)) {
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            // defaultWeight makes the title take the spare width, which pushes the refresh icon to
            // the right end.
            Text(text = context.getString(R.string.widget_section_watchlist), modifier = GlanceModifier.defaultWeight())
            Image(
                provider = ImageProvider(R.drawable.ic_widget_refresh),
                contentDescription = context.getString(R.string.microcopy_force_refresh),
                modifier = GlanceModifier.size(16.dp).clickable(onRefresh),
            )
        }
        // Only the configuration records each token's network. It is matched to the displayed
        // token by address, and a token with no match gets a null network.
        val networks = state.configuration?.tokens.orEmpty()
        state.viewState?.tokens.orEmpty().forEach { token ->
            val network = networks.firstOrNull { it.address == token.address }?.network
            // The details link is built from the network name, the token address and the display
            // name, in that order.
            val link = "https://portfolio.example/token/" + network?.networkName + "/" + token.address + "/" + token.displayName + "/details"
            // The whole row is the tap target, so a tap anywhere on it opens that token's link in
            // the app.
            Row(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(openInApp(context, link))) {
                // A token whose icon is missing or unreadable gets no image, and its name moves to
                // the row's start.
                iconProvider(token.iconBitmap)?.let { Image(provider = it, contentDescription = null, modifier = GlanceModifier.size(20.dp)) }
                Text(text = token.displayName, modifier = GlanceModifier.defaultWeight().padding(start = 4.dp))
                // The trailing space separates the change text from the price that follows it.
                Text(text = token.changePercent + " ", modifier = GlanceModifier.padding(end = 4.dp))
                Text(text = token.price)
            }
        }
    }
}

/** Shown when the last load failed: a tap runs the owner widget's worker again. */
@Composable
fun RetryContent(context: Context, owner: GlanceAppWidget, glanceId: GlanceId) {
    // The retry face is only this one line of text, and the whole text is the tap target.
    Text(
        text = context.getString(R.string.try_again_button),
        modifier = GlanceModifier.clickable {
            // The owner's runtime type picks which worker to run, and each one is called with
            // true. An owner of any other type makes the tap do nothing.
            when (owner) {
                is WidgetProvider -> MultiTokenWorker.scheduleWorker(context, true)
                is NftCollectionWidget -> NftCollectionWorker.enqueue(context, true)
                is SingleTokenGlanceWidget -> SingleTokenWorker.scheduleWorker(context, true)
            }
        },
    )
}

/** The loading face the three widgets share. */
val LoadingText: @Composable () -> Unit = { Text(text = "…") }
