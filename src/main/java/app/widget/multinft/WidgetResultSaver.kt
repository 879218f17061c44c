package app.widget.multinft

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import app.bridge.DataStoreHolder
import app.coroutines.DispatcherHolder
import app.trends.ui.dispatchToListeners
import app.widget.core.WidgetRepository
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationActivity

class WidgetResultSaver(
    private val state: MultiNftCollectionState,
    private val resultActivity: MultiNftCollectionWidgetConfigurationActivity,
    private val hostActivity: MultiNftCollectionWidgetConfigurationActivity
) {
    /**
     * Saves the widget state from [state], refreshes the widget display and finishes the
     * configuration activity with the matching result.
     *
     * Behavior:
     * - If [state] has a configuration with non-empty NFT collections:
     *   - Gets the token info for [resultActivity]'s widget id from a [DataStoreHolder].
     *   - Runs [AmountFormatter.runInBackground] with that info and a [CollectionStateCoroutine] for [state].
     *   - Notifies listeners via [dispatchToListeners] using a new [WidgetRepository].
     *   - Sets result to [Activity.RESULT_OK] with an [Intent] containing the [AppWidgetManager.EXTRA_APPWIDGET_ID],
     *     then calls [finish] on [resultActivity].
     * - If there are no NFT collections:
     *   - Sets result to [Activity.RESULT_CANCELED] and calls [finish] on [resultActivity].
     */
    suspend operator fun invoke() {
        val configuration = state.configuration

        // A null configuration counts as empty, so nothing is saved and the widget host sees the
        // setup as cancelled.
        if (configuration?.nftCollections.isNullOrEmpty()) {
            resultActivity.setResult(Activity.RESULT_CANCELED)
            resultActivity.finish()
            return
        }

        // Token info is keyed by resultActivity's widget id, while the background work and
        // listeners use hostActivity.
        val tokenInfo = DataStoreHolder(resultActivity.applicationContext).tokenInfo(resultActivity.appWidgetId)
        AmountFormatter.runInBackground(
            activity = hostActivity,
            coroutineContext = DispatcherHolder.instance,
            loader = tokenInfo,
            block = CollectionStateCoroutine(
                state = state
            ),
        )

        // Listeners are notified only after runInBackground returns, and before the activity
        // finishes.
        dispatchToListeners(WidgetRepository(), hostActivity)

        // AppWidgetManager expects the widget id extra alongside RESULT_OK so it can tell which
        // widget finished configuring.
        val intent = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, resultActivity.appWidgetId)
        }
        resultActivity.setResult(Activity.RESULT_OK, intent)
        resultActivity.finish()
    }
}
