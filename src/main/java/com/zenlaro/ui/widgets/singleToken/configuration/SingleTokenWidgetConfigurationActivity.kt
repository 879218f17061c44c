/*
 * Hosts the configuration screen shown when a single-token widget is placed. onCreate reads the
 * widget id from the launching intent. It then sets a canceled result carrying that id, so leaving
 * early aborts placement, and composes ConfigurationScreen bound to the view model. Only the
 * navigateBackToHome callback switches the result to RESULT_OK and finishes, which lets the
 * launcher keep the widget.
 */
package com.zenlaro.ui.widgets.singleToken.configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.di2.ComponentHostActivity

class SingleTokenWidgetConfigurationActivity : ComponentHostActivity() {

    private val viewModel by viewModels<SingleTokenWidgetConfigurationViewModel>()
    /**
     * Holds defaultResultCode until onCreate stores the real id; the Compose lambdas read this
     * field, not the local.
     */
    private var appWidgetId: Int = defaultResultCode

    companion object {
        /**
         * 0 equals Activity.RESULT_CANCELED, and it also seeds appWidgetId.
         */
        private const val defaultResultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing key both yield INVALID_APPWIDGET_ID.
        val appWidgetId: Int = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        this.appWidgetId = appWidgetId

        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Set before any UI is built, so the back button or process death reports a cancel for
        // this widget id.
        setResult(defaultResultCode, resultValue)

        setContent {
            // The screen is composed only while a token is selected.
            if (viewModel.state.value.selectedToken != null) {
                ConfigurationScreen(
                    viewModel = viewModel,
                    appWidgetId = this.appWidgetId,
                    sheetVisibility = { setVisibility ->
                        SheetVisibility(
                            isBottomSheetVisible = setVisibility,
                            currentVisibility = setVisibility,
                            saveSheetBehaviour = shouldSaveSheetAlwaysBeHidden(setVisibility)
                        )
                    },
                    navigateBackToHome = {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.appWidgetId)
                        )
                        finish()
                    }
                )
            }
        }
    }

}
