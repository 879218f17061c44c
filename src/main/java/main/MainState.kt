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
 * currencies hold what their repositories' flows emit.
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
) : UiState()
