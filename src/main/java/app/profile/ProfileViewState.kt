package app.profile

import androidx.compose.ui.graphics.Color
import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.SocialLink
import kotlinx.coroutines.flow.Flow
import state.UiState

/**
 * What the profile dashboard shows: the profile (wallet, bundle or Norbevo), its header (built by
 * ProfileStateBuilder), its totals and assets (AssetsStateReducer) and the selected tab and network.
 */
data class ProfileViewState(
    val userType: ProfileUserType = ProfileUserType.emptyWalletProfileType,
    val displayName: String = "",
    val headerText: String = "",
    val norbevoProfile: NorbevoProfile? = null,
    val profileImageUrl: String = "",
    val headerGradientColorList: List<Color> = emptyList(),
    val description: String = "",
    val followersCount: String = "",
    val followingCount: String = "",
    val isVerified: Boolean = false,
    val walletTag: String = "",
    val socialLinks: List<SocialLink> = emptyList(),
    val lensHandle: String? = null,
    val isSubscribed: Boolean = false,
    val isDataLoading: Boolean = false,
    val isLoadingAssets: Boolean = true,
    val balancesFlow: Flow<*>? = null,
    val isLoadingTotals: Boolean = true,
    val hasNonZeroClaimables: Boolean = false,
    val hasNonZeroDebts: Boolean = false,
    val hasNonZeroNetWorth: Boolean = false,
    val totalClaimablesValueUsd: String = "",
    val totalDebtsValueUsd: String = "",
    val claimableTokenCount: String = "",
    val debtTokenCount: String = "",
    val netWorthUsd: String = "",
    val netWorthEth: Double = 0.0,
    val nftNetWorthUsd: String = "",
    val nftNetWorthEth: Double = 0.0,
    val appsCount: Int = 0,
    val apps: List<AppAsset> = emptyList(),
    val networks: List<NetworkType> = emptyList(),
    val networkTotals: List<NetworkTotalAsset> = emptyList(),
    val tokens: List<TokenAsset.OwnedTokenAsset> = emptyList(),
    val selectedNetwork: NetworkType? = null,
    val selectedTab: Int = 0,
    val swapsEnabled: Boolean = false,
    val includeNftsInTotal: Boolean = false,
    val isIncognito: Boolean = false,
    val muteNotifications: Boolean = false,
    val bottomTabs: List<BottomNavTab> = listOf(BottomNavTab.HideBalances),
    val tabs: List<BottomNavTab> = emptyList(),
    /** A wallet's header menu: add or remove it as a favorite, add or edit its label. */
    val walletMenu: List<BottomNavTab> = emptyList(),
    val announcement: AnnouncementsQuery.Node? = null,
    val showAnnouncementCard: Boolean = false,
) : UiState()
