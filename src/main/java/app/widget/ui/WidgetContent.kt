/*
 * Draws the Glance content for one home-screen widget, chosen by the kind given at construction.
 * Kind 0 draws multi-token content, kind 1 draws NFT collection content, and any other value draws
 * single-token content. Each renderer reads its own state type through currentState, so the host
 * widget's state definition must supply that type. The widget status picks among a loading box,
 * the full content and a retry column. For NFT and single-token widgets, the current size picks
 * the layout. The owner is cast to the widget class that matches the kind, so a mismatched owner
 * throws ClassCastException.
 */
package app.widget.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import com.zenlaro.R
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import app.widgets.common.MultiTokenContent
import app.widgets.common.RetryContent
import app.widgets.singletoken.SingleTokenGlanceWidget
import app.widgets.singletoken.EnqueueWorkerAction
import app.widgets.singletoken.SingleTokenLoadingContent
import ui.widgets.nftCollection.NftCollectionWidget
import app.widgets.nftcollection.NftCollectionRefresh
import app.widgets.nftcollection.NftLoadingContent
import app.widgets.nftrender.NftCollectionRender
import app.widgets.tokenrender.SingleTokenRender

/*
 * Glance content for the multi-token (kind 0), NFT collection (kind 1) and single-token (other kinds) widgets.
 */
class WidgetContent(
    private val context: Context,
    private val owner: GlanceAppWidget,
    private val glanceId: GlanceId,
    private val kind: Int
) {
    /**
     * Must be called inside a Glance composition, such as provideContent, because the renderers
     * read currentState and LocalSize.
     */
    @Composable
    fun renderWidget() {
        when (kind) {
            0 -> renderMultiToken()
            1 -> renderNftCollection()
            else -> renderSingleToken()
        }
    }

    /**
     * When data is available, the multi-token content gets a MultiTokenRefresh, and each call of
     * it refreshes all multi-token widget data.
     */
    @Composable
    private fun renderMultiToken() {
        val event = context.resources.configuration
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so any value other
        // than UI_MODE_NIGHT_YES, including undefined, counts as light.
        val isDark = (event.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        // The dark or light icon is the background for the loading and unavailable states only;
        // the available content draws its own.
        val iconRes = if (isDark) R.drawable.zway_widget_icon_dark else R.drawable.zway_widget_icon_light
        // Reads the stored widget state as MultiTokenState, which the host's stateDefinition must
        // provide.
        val task = currentState<MultiTokenState>()
        // A status other than Loading, Available or Unavailable reaches the empty else arm and
        // draws nothing.
        when (task.status) {
            WidgetStatus.Loading -> {
                // Loading shows LoadingContent centred on the icon background, with 12dp rounded
                // corners and 8dp padding inside.
                Box(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(iconRes))
                        .cornerRadius(12.dp)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                    content = LoadingContent
                )
            }
            WidgetStatus.Available -> {
                // The trailing 0 is passed as MultiTokenRefresh's kind; the owner must be a
                // WidgetProvider.
                MultiTokenContent(context, task, MultiTokenRefresh(owner as WidgetProvider, context, glanceId, 0))
            }
            WidgetStatus.Unavailable -> {
                Column(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(iconRes))
                        .cornerRadius(12.dp)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // RetryContent gets the owner cast to WidgetProvider, so this branch needs the
                    // same owner type as Available.
                    RetryContent(context, owner as WidgetProvider, glanceId)
                }
            }
            else -> {}
        }
    }

    @Composable
    private fun renderNftCollection() {
        val event = context.resources.configuration
        val isDark = (event.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        val iconRes = if (isDark) R.drawable.zway_widget_icon_dark else R.drawable.zway_widget_icon_light
        val task = currentState<NftCollectionState>()
        // LocalSize.current is the size Glance is drawing at, and it is compared by equality with
        // the widget's declared sizes.
        val loadState = LocalSize.current

        when (task.status) {
            WidgetStatus.Loading -> {
                Box(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(iconRes))
                        .cornerRadius(12.dp)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                    content = NftLoadingContent
                )
            }
            WidgetStatus.Available -> {
                // A size equal to none of smallSize, mediumSize or largeSize matches no branch, so
                // nothing is drawn. Only the large layout gets a refresh action.
                when (loadState) {
                    NftCollectionWidget.smallSize -> NftCollectionRender.small(context, task)
                    NftCollectionWidget.mediumSize -> NftCollectionRender.medium(context, task)
                    NftCollectionWidget.largeSize -> NftCollectionRender.large(context, task, NftCollectionRefresh(owner as NftCollectionWidget, context, glanceId, 0))
                }
            }
            WidgetStatus.Unavailable -> {
                Column(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(iconRes))
                        .cornerRadius(12.dp)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // For kind 1, both the retry and large-layout paths cast the owner to
                    // NftCollectionWidget.
                    RetryContent(context, owner as NftCollectionWidget, glanceId)
                }
            }
            else -> {}
        }
    }

    @Composable
    private fun renderSingleToken() {
        val event = context.resources.configuration
        val isDark = (event.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        val iconRes = if (isDark) R.drawable.zway_widget_icon_dark else R.drawable.zway_widget_icon_light
        // Reads the stored state as SingleTokenState, which the host of a single-token widget must
        // provide.
        val task = currentState<SingleTokenState>()
        val loadState = LocalSize.current

        when (task.status) {
            WidgetStatus.Loading -> {
                Box(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(iconRes))
                        .cornerRadius(12.dp)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                    content = SingleTokenLoadingContent
                )
            }
            WidgetStatus.Available -> {
                // As with the NFT branch, a size outside the three declared sizes draws nothing.
                when (loadState) {
                    // Each size builds its own EnqueueWorkerAction, and only the last argument
                    // differs: 0 for the small price layout, 1 for the medium compact logo and 2
                    // for the large logo.
                    SingleTokenGlanceWidget.smallSize -> SingleTokenRender.price(context, task, EnqueueWorkerAction(owner as SingleTokenGlanceWidget, context, glanceId, 0))
                    SingleTokenGlanceWidget.mediumSize -> SingleTokenRender.logoCompact(context, task, EnqueueWorkerAction(owner as SingleTokenGlanceWidget, context, glanceId, 1))
                    SingleTokenGlanceWidget.largeSize -> SingleTokenRender.logo(context, task, EnqueueWorkerAction(owner as SingleTokenGlanceWidget, context, glanceId, 2))
                }
            }
            WidgetStatus.Unavailable -> {
                Column(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(iconRes))
                        .cornerRadius(12.dp)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The owner cast to SingleTokenGlanceWidget here must match the casts in the
                    // Available branch.
                    RetryContent(context, owner as SingleTokenGlanceWidget, glanceId)
                }
            }
            else -> {}
        }
    }

}
