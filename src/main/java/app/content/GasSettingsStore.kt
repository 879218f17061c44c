/*
 * Defines a Glance app widget with one fixed size mode whose content is GasWidgetContent built
 * from the context. The companion declares preference keys, three string and one boolean, named
 * for gas, send, swap and loading values.
 */
package app.content

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class GasSettingsStore : GlanceAppWidget() {

    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GasWidgetContent(context)
        }
    }

    companion object {
        val standardGasKey = stringPreferencesKey("standard-gas-key")
        val isLoadingKey = booleanPreferencesKey("is-loading-key")
        val sendEthKey = stringPreferencesKey("send-eth-key")
        val swapTokensKey = stringPreferencesKey("swap-tokens-key")
    }
}
