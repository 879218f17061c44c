/*
 * Hosts the setup screen shown when the NFT collection widget is placed: it reads the widget id
 * from the launching intent, pre-sets a cancelled result for that id, then shows the compose
 * screen backed by the shared view model.
 */
package com.zenlaro.ui.widgets.nftCollection.configuration

import app.di2.ComponentHostActivity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels

class NftCollectionWidgetConfigurationActivity : ComponentHostActivity(3) {
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private val viewModel: NftCollectionWidgetConfigurationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent, missing extras or missing key all fall back to INVALID_APPWIDGET_ID.
        appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Report a cancelled result for this widget id by default.
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(DEFAULT_RESULT, resultValue)
        setContent {
            NftCollectionWidgetConfigurationScreen(
                viewModel = viewModel,
                hapticClick = { },
                isConfigurationScreen = true
            )
        }
    }

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED, so backing out of the screen tells the host to drop the
         * new widget.
         */
        const val DEFAULT_RESULT = 0
    }
}
