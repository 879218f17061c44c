/*
 * Configuration screen for a multi-token widget. It reads the widget id from the launching intent
 * and starts loadState for that widget's Glance id in the lifecycle scope. It then hosts the
 * Compose page driven by the view model.
 */
package com.zenlaro.ui.widgets.multiToken.configuration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.lifecycleScope
import app.di2.ComponentHostActivity
import kotlinx.coroutines.launch
import app.widget.config.loadState

class MultiTokenWidgetConfigurationActivity : ComponentHostActivity() {

    var appWidgetId = 0
    val viewModel: MultiTokenWidgetConfigurationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt falls back to 0 when the extra is missing; INVALID_APPWIDGET_ID is used only when
        // the intent or its extras are null.
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        val tokenInfo = GlanceAppWidgetManager(this).getGlanceIdBy(appWidgetId)
        lifecycleScope.launch {
            loadState(this@MultiTokenWidgetConfigurationActivity, tokenInfo)
        }
        // Report cancellation unless the configuration is completed.
        val resultIntent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_CANCELED, resultIntent)
        setContent {
            MultiTokenWidgetConfigurationPage(viewModel)
        }
    }
}
