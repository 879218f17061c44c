/*
 * Reads counts and settings from the repositories MainViewModel exposes and sends each one through
 * its analyticsChain as a label with a string value.
 */
package app.di2

import app.analytics.AnalyticsEvent
import app.ui3.CommonUtils
import com.zenlaro.ui.MainViewModel

/**
 * Logs session statistics (connected and watched wallets, bundles, favorites, notification status,
 * labels, language and widgets) to analytics.
 */
class SessionLoader(private val viewModel: MainViewModel) {
    /**
     * The steps run strictly in sequence, so an exception from any load call ends the method and
     * skips every later log. Sizes are logged with toString, so an empty list reports 0.
     */
    suspend fun load() {
        val oauthCredentialsList = viewModel.oAuthCredentialsDbRepository.loadAllCredentials()
        viewModel.analyticsChain.log(
            "session wallets connected",
            oauthCredentialsList.size.toString()
        )

        val watchedUsersList = viewModel.watchedUserRepository.refreshWatchedUsers()
        viewModel.analyticsChain.log("session wallets watched", watchedUsersList.size.toString())

        val bundlesList = viewModel.bundleRepository.loadBundles()
        viewModel.analyticsChain.log("session bundles", bundlesList.size.toString())

        val favoritesList = viewModel.featureFlagRepository.loadFavorites()
        viewModel.analyticsChain.log("favorite wallet count", favoritesList.size.toString())

        viewModel.analyticsChain.log(
            "notification - status",
            viewModel.appConfig.notificationsEnabled().toString()
        )

        val walletTagsList = viewModel.walletTagRepository.loadWalletTags()
        viewModel.analyticsChain.log("session labels", walletTagsList.size.toString())

        val settings = viewModel.settingsRepository.loadSettings()
        viewModel.analyticsChain.log("language", settings.language.displayName)

        val widgetNames = viewModel.analyticsSessionRepository.collectWidgetNames()
        viewModel.analyticsChain.log("widgets count", widgetNames.size.toString())
        // After the count, one "widget config" event is tracked per name. Duplicate names send
        // duplicate events, and an empty list sends none.
        widgetNames.forEach { name ->
            viewModel.analyticsChain.track(AnalyticsEvent("widget config", CommonUtils.mapOfPair("name", name)))
        }
    }
}
