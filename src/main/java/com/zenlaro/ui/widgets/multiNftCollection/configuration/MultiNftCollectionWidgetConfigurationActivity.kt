/*
 * Configuration activity for a multi NFT collection widget. It reads the widget id from the
 * launching intent and finds the matching Glance id, then reads that widget's stored state in a
 * coroutine and passes it to the view model as SetInitialState. The Compose screen is set at once,
 * so it first shows the view model's defaults and fills in when the load finishes.
 */
package com.zenlaro.ui.widgets.multiNftCollection.configuration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.glance.appwidget.GlanceAppWidgetManager as DataStoreHolder
import app.di2.ComponentHostActivity
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationScreen as ContentLambda
import app.widget.multinft.SetInitialState
import app.widget.worker.WidgetStateKey
import com.zenlaro.data.model.widget.MultiNftCollectionState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.glance.appwidget.state.getAppWidgetState as getState

@AndroidEntryPoint
class MultiNftCollectionWidgetConfigurationActivity : ComponentHostActivity() {

    private val viewModel: MultiNftCollectionWidgetConfigurationViewModel by viewModels()
    var appWidgetId: Int = DEFAULT_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or extra falls back to 0, the platform's invalid widget id.
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_VALUE)
            ?: DEFAULT_VALUE

        val tokenInfo = DataStoreHolder(this).getGlanceIdBy(appWidgetId)

        lifecycleScope.launch {
            val widgetState = getState(
                this@MultiNftCollectionWidgetConfigurationActivity,
                WidgetStateKey.DEFAULT,
                tokenInfo
            )
            viewModel.handleEvent(SetInitialState(widgetState))
        }

        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The result is set before anything else, so leaving the screen early reports a cancelled
        // configuration.
        setResult(RESULT_CANCELED, resultValue)

        setContent { ContentLambda(viewModel) }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
