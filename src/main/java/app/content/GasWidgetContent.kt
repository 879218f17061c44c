/*
 * Draws the gas widget's Glance content from the preferences stored for the widget. The standard
 * gas value and the cost of sending ETH are read by their GasSettingsStore keys. Tapping the
 * refresh icon runs RefreshActionCallback.
 */
package app.content

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import com.zenlaro.R
import com.zenlaro.ui.widgets.gas.RefreshActionCallback

/**
 * The gas widget: standard gas price in gwei and the cost of an ETH transfer; the refresh icon runs
 * the gas worker. Values not fetched yet show as "-".
 */
@Composable
fun GasWidgetContent(context: Context) {
    // Reads the preferences of this widget instance. The content is drawn again when they are
    // updated.
    val prefs = currentState<Preferences>()
    val eth = context.getString(R.string.network_gas_currency_eth)
    Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp)) {
        Row {
            Image(provider = ImageProvider(R.drawable.ic_gas), contentDescription = null, modifier = GlanceModifier.size(16.dp))
            // A missing key shows "-". Before the first fetch this gives "- gwei"; a stored 12
            // gives "12 gwei".
            Text(text = "${prefs[GasSettingsStore.standardGasKey] ?: "-"} gwei")
            Image(
                provider = ImageProvider(R.drawable.ic_widget_refresh),
                contentDescription = context.getString(R.string.microcopy_force_refresh),
                modifier = GlanceModifier.size(16.dp).clickable(actionRunCallback<RefreshActionCallback>())
            )
        }
        // The ETH label comes from a string resource and follows the value, falling back to "-" in
        // the same way.
        Text(text = "${prefs[GasSettingsStore.sendEthKey] ?: "-"} $eth")
    }
}
