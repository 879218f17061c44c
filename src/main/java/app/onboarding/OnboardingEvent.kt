package app.onboarding

import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import state.UiEvent

/** What the onboarding "Get started" screen sends to its view model. */
sealed class OnboardingEvent : UiEvent {
    object Back : OnboardingEvent()

    data class SearchChanged(val query: String) : OnboardingEvent()

    /** Closes the search: the typed text and its results are dropped. */
    object Dismiss : OnboardingEvent()

    /** Empties the search, as when the text field is cleared. */
    object ClearSearch : OnboardingEvent()

    /** An account from the search results is watched. */
    data class SelectWatchedAsset(val asset: UserAsset) : OnboardingEvent()

    data class ConnectWallet(val walletType: WalletType) : OnboardingEvent()

    object ConnectCoinbase : OnboardingEvent()

    object OpenNorbevoPicker : OnboardingEvent()
}
