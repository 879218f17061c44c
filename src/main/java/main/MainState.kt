package main

import app.components.AssetInfo
import app.components.TrendsTab
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.data.model.settings.Settings
import state.UiState

/**
 * MainViewModel's state: the settings, the selected bottom tab, the networks, the sheet shown and
 * when the review prompt last showed, plus the signed-in credentials, wallet, discovery state and
 * profile, and the rates in the base currency. The wallet, discovery state, profile, rates and
 * currencies hold what their repositories' flows emit. lockScreenVisible covers the app while the
 * lock is on and no unlock has succeeded; appSessionCount is this start's counted session.
 */
data class MainState(
    val settings: Settings = Settings.default,
    val selectedBottomTab: AssetInfo = TrendsTab.tab,
    val networkInfoMap: Map<Int?, NetworkInfo> = emptyMap(),
    val visibleBottomSheet: BottomSheetDirectory? = null,
    val lastReviewPromptTime: Long? = null,
    val credentials: OAuthCredentials? = null,
    val currentWallet: Any? = null,
    val discoveryState: Any? = null,
    val profile: Any? = null,
    val baseCurrency: BaseCurrency = BaseCurrency.USD,
    val rates: Any? = null,
    val currencies: Any? = null,
    val hasInternet: Boolean = true,
    val lockScreenVisible: Boolean = false,
    val appSessionCount: Long? = null,
) : UiState() {
    /** The review prompt shows from the fifth counted session on, until it was answered or dismissed once (a stored time). */
    val likeAppDialogVisible: Boolean get() = lastReviewPromptTime == null && (appSessionCount ?: 0) >= 5
}
