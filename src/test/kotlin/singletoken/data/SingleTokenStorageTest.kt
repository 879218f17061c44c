/*
 * Checks SingleTokenStorage as Glance widget state: a widget bound under Robolectric starts with
 * the storage's default, an Unavailable state, and a full state written through
 * updateAppWidgetState reads back equal, nested configuration and view state included.
 */
package singletoken.data

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.widget.SingleTokenConfiguration
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.SingleTokenViewState
import com.zenlaro.data.model.widget.WidgetStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleTokenStorageTest {

    @Test
    fun stateStoredForAPlacedWidgetIsReadBackWhole() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The launcher places the widget of the app's single-token receiver.
        val appWidgetId = 7
        // Binding the id to a provider info lets GlanceAppWidgetManager turn it into a GlanceId.
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(appWidgetId, AppWidgetProviderInfo().apply {
            provider = ComponentName(context, "com.zenlaro.ui.widgets.singleToken.SingleTokenWidgetReceiver")
        })
        val id = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        // Nothing has been written yet, so this is the storage's default value.
        assertEquals(SingleTokenState(WidgetStatus.Unavailable), getAppWidgetState(context, SingleTokenStorage, id))

        val state = SingleTokenState(
            status = WidgetStatus.Available,
            configuration = SingleTokenConfiguration(NetworkType.Ethereum, "0xtoken", TokenTimeFrame.Week),
            viewState = SingleTokenViewState(null, "TKN", "1.25%", "$2.00"),
        )
        // The update block ignores the current state and returns the new one whole.
        updateAppWidgetState(context, SingleTokenStorage, id) { state }
        // Equality also covers the null first field of the view state, so that value must survive
        // the round trip too.
        assertEquals(state, getAppWidgetState(context, SingleTokenStorage, id))
    }
}
