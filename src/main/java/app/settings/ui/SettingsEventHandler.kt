package app.settings.ui

import com.zenlaro.ui.screens.settings.SettingsViewModel
import app.analytics.AnalyticsEvent

/**
 * Forwards a view event to the view model, or opens the privacy policy or the terms
 * in the webview while tracking it, chosen by [caseIndex].
 */
class SettingsEventHandler(
    private val viewModel: SettingsViewModel,
    private val caseIndex: Int
) : (Any) -> Any {
    override fun invoke(event: Any): Any {
        // Index 0 expects a SettingsEvent and returns Unit. Other indexes expect a ViewState and
        // return an updated copy. A wrong argument type throws.
        return when (caseIndex) {
            0 -> {
                viewModel.onViewEvent(event as SettingsEvent)
                Unit
            }
            1 -> privacyPolicy(event as ViewState)
            else -> termsOfService(event as ViewState)
        }
    }

    private fun privacyPolicy(state: ViewState): ViewState {
        // The event is tracked on every call, whether or not the caller uses the returned state.
        viewModel.analyticsChain.track(
            AnalyticsEvent("view privacy policy", emptyMap<String, Any>())
        )
        return state.copy(openUrl = "https://docs.example/privacy-policy.pdf")
    }

    private fun termsOfService(state: ViewState): ViewState {
        viewModel.analyticsChain.track(
            AnalyticsEvent("view terms and conditions", emptyMap<String, Any>())
        )
        return state.copy(openUrl = "https://docs.example/terms")
    }
}
