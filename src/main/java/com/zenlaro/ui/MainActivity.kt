/*
 * Hosts the whole Compose UI. It keeps the splash up while MainViewModel loads and shows a lock
 * screen instead of the app when settings ask for it. It builds the navigation graph from a start
 * route resolved at runtime, then draws the bottom bar, toast, bottom sheets and review prompt.
 * onCreate wires coinbaseWalletProvider to an activity-result launcher and starts the pre-draw
 * listener and startup job before setContent; MainContent then stores its NavController in the
 * injected NavControllerHolder, and onDestroy clears it again. User actions reach the view model
 * as events through onViewEvent, and deep links go to DeepLinkManager.
 */
package com.zenlaro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.components.MoreTab
import app.components.ProfileTab
import app.components.SearchTab
import app.components.TrendsTab
import app.di2.AppUnlockedEvent
import app.di2.BottomNavBarButtonClickEvent
import app.di2.LikeAppDialogButtonClickEvent
import app.di2.LikeAppDialogDismissEvent
import app.di2.SendFeedbackClickEvent
import app.di2.ComponentHostActivity
import app.di2.MainActivityPreDrawListener
import app.di2.MainActivityStartupJob
import app.nav.NavControllerHolder
import app.assets.ActionHandler
import app.support2.BiometricAuthenticator
import app.theme.AppTheme
import app.wallet.WalletSessionHub as CoinbaseWalletProvider
import com.crowdin.platform.Crowdin
import com.google.android.play.core.review.ReviewManagerFactory
import com.zenlaro.R
import dagger.hilt.android.AndroidEntryPoint
import app.requests.DeepLinkManager
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.sheets.FeatureIntroductionSheet
import com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel
import app.ui.screens.ScreenContentLambda
import app.ui.screens.renderScreen
import com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel
import com.zenlaro.ui.common.alert.ToastViewModel
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheet
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheet
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheet
import com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheet
import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel
import coordinator.BottomSheetDirectoryCoordinator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import update.AppUpdatePrompter

@AndroidEntryPoint
class MainActivity : ComponentHostActivity() {
    companion object {
        // Read by the startup job and the splash's pre-draw listener.
        @JvmStatic
        fun getViewModel(activity: MainActivity): MainViewModel = activity.viewModel
    }

    /**
     * Created lazily and scoped to the activity, so it survives configuration changes. The
     * companion getter hands this same instance to the startup job and the pre-draw listener.
     */
    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var navControllerProvider: NavControllerHolder

    @Inject
    lateinit var lockScreenPromptDisplayer: BiometricAuthenticator

    @Inject
    lateinit var appUpdatePrompter: AppUpdatePrompter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var coinbaseWalletProvider: CoinbaseWalletProvider

    @Inject
    lateinit var bottomSheetDirectoryCoordinator: BottomSheetDirectoryCoordinator

    /**
     * Wraps the base context before anything else sees it, so resource and string lookups in this
     * activity go through Crowdin's wrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Crowdin.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate() so the splash screen takes over the launch window's
        // theme.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Must be registered while the activity is being created, before it starts. Each result is
        // handed back to coinbaseWalletProvider.signFromDeeplink.
        val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            coinbaseWalletProvider.signFromDeeplink(result = it)
        }

        coinbaseWalletProvider.init(activityResultLauncher = activityResultLauncher, applicationContext = applicationContext)

        // Holds drawing while the app is still loading, so the splash stays up until then.
        val content: View = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(MainActivityPreDrawListener(this, content))

        // The startup job object itself serves as the coroutine body. Because it runs in
        // lifecycleScope, it is cancelled when the activity is destroyed.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = MainActivityStartupJob(this, null) as suspend CoroutineScope.() -> Unit)

        // Compose content is set only after the listener and job exist, so neither can miss the
        // view model's first state.
        setContent { MainContent() }

        // A deep link that launched the activity goes through the same manager as later ones, once
        // MainContent's navigation graph exists (see launchLinkPending there).
        launchLinkPending = savedInstanceState == null
    }

    /**
     * A plain field rather than Compose state, so changing it triggers no recomposition. It is
     * only read inside MainContent's LaunchedEffect. It is false after a recreation
     * (savedInstanceState not null), so a rotated activity does not replay its launch link.
     */
    private var launchLinkPending = false

    /**
     * The start route (onboarding without a saved wallet, else the start page from settings), the
     * navigation graph, and the bottom bar on the four tab routes.
     */
    @Composable
    private fun MainContent() {
        // Remembered before the early returns, so the same controller stays in the composition
        // while the lock screen or the loading state is shown.
        val navController = rememberNavController()
        // Runs once per controller. This is how code outside the composition reaches navigation,
        // and onDestroy sets the holder back to null.
        LaunchedEffect(navController) {
            navControllerProvider.navController = navController
        }
        // Null until resolveStartRoute returns, and MainContent draws no graph until then.
        var startRoute by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            // The start route is stored before syncAndMarkLoaded is called. The effect is keyed on
            // Unit, so neither call repeats on recomposition.
            startRoute = viewModel.resolveStartRoute()
            viewModel.syncAndMarkLoaded()
        }
        // Collection stops while the activity is below STARTED, so state changes in the background
        // cause no recomposition.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Called ahead of the lock check, so its effect stays in the composition, and keeps
        // running, while the lock screen is shown.
        showLockScreenPrompt(state.settings.useLockScreen)
        // Returning early takes the NavHost, overlays and dialogs out of the composition while
        // locked. Only the remembered controller and start route stay.
        if (state.lockScreenVisible) {
            AppTheme(state.settings.themeMode) { LockScreen() }
            return
        }
        // Returns until the start route exists. Together with the pre-draw listener this keeps the
        // splash, not an empty frame, on screen.
        val route = startRoute ?: return
        // Clearing the flag before handling means the launch link is handled at most once, even if
        // this effect starts again.
        LaunchedEffect(route) {
            if (launchLinkPending) {
                launchLinkPending = false
                deepLinkManager.handleDeepLink(intent)
            }
        }
        // Read as state, so every navigation recomposes the bar with the new route.
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
        // The order of this list is the order of the bar's items.
        val tabs = listOf(TrendsTab.tab, SearchTab.tab, ProfileTab.tab, MoreTab.tab)
        AppTheme(state.settings.themeMode) {
            Scaffold(
                bottomBar = {
                    if (tabs.any { it.route == currentRoute }) {
                        // Shown only when the current route is one of the four tab routes. Deeper
                        // screens and a null route hide the bar.
                        NavigationBar {
                            tabs.forEach { tab ->
                                val selected = state.selectedBottomTab == tab
                                // The highlighted item comes from state.selectedBottomTab, not
                                // from the route. A click only sends BottomNavBarButtonClickEvent;
                                // this code navigates nowhere itself.
                                NavigationBarItem(
                                    selected = selected,
                                    onClick = { viewModel.onViewEvent(BottomNavBarButtonClickEvent(tab)) },
                                    icon = {
                                        Icon(painterResource(if (selected) tab.selectedIcon else tab.icon), contentDescription = null)
                                    },
                                    label = { Text(stringResource(tab.title)) },
                                )
                            }
                        }
                    }
                },
            ) { padding ->
                NavHost(navController, startDestination = route, modifier = Modifier.padding(padding)) {
                    // Fills the graph through the builder receiver of the NavHost lambda.
                    ActionHandler(navController, 4).invoke(this)
                }
            }
            // Composed after the Scaffold inside the same theme, so the overlays and the dialog
            // draw above the screens.
            Overlays()
            LikeAppDialog(state.likeAppDialogVisible)
        }
    }

    /** Stands in for the app while it is locked: its button asks to unlock again (after a failed or cancelled unlock). */
    @Composable
    private fun LockScreen() {
        Surface(Modifier.fillMaxSize()) {
            Box(contentAlignment = Alignment.Center) {
                Button(onClick = { unlock() }) { Text(stringResource(R.string.common_unlock)) }
            }
        }
    }

    /**
     * The review prompt, on the starts that MainState.likeAppDialogVisible names: "Yes" starts Play's
     * review flow, "No" offers to send feedback.
     */
    @Composable
    private fun LikeAppDialog(visible: Boolean) {
        // Remembered locally, so it outlives recompositions but not recreation of the activity.
        // While it is true, the feedback dialog replaces the review prompt, whatever `visible` is.
        var offerFeedback by remember { mutableStateOf(false) }
        if (offerFeedback) {
            AlertDialog(
                onDismissRequest = { offerFeedback = false },
                text = { Text(stringResource(R.string.like_app_feedback_text)) },
                confirmButton = {
                    TextButton(onClick = { offerFeedback = false; viewModel.onViewEvent(SendFeedbackClickEvent.INSTANCE) }) { Text(stringResource(R.string.like_app_send_feedback)) }
                },
                dismissButton = { TextButton(onClick = { offerFeedback = false }) { Text(stringResource(R.string.like_app_not_now)) } },
            )
        } else if (visible) {
            // Dismissing only sends LikeAppDialogDismissEvent. The dialog disappears only when the
            // state's likeAppDialogVisible turns false.
            AlertDialog(
                onDismissRequest = { viewModel.onViewEvent(LikeAppDialogDismissEvent.INSTANCE) },
                title = { Text(stringResource(R.string.like_app_title)) },
                confirmButton = {
                    TextButton(onClick = { viewModel.onViewEvent(LikeAppDialogButtonClickEvent(true)); requestReview() }) { Text(stringResource(R.string.like_app_yes)) }
                },
                dismissButton = {
                    TextButton(onClick = { viewModel.onViewEvent(LikeAppDialogButtonClickEvent(false)); offerFeedback = true }) { Text(stringResource(R.string.like_app_no)) }
                },
            )
        }
    }

    /** Play's in-app review: its sheet shows once Play hands a review (off the Play Store the request fails and none shows). */
    private fun requestReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        // Only a successful request leads to launchReviewFlow. A failed task is ignored without
        // any message.
        reviewManager.requestReviewFlow().addOnSuccessListener { reviewManager.launchReviewFlow(this, it) }
    }

    /**
     * The overlays over the screens (ScreenContentLambda's ids): the toast, and the bottom sheet
     * that the coordinator shows, with its view model.
     */
    @Composable
    private fun Overlays() {
        // These two render on every composition, whatever sheet is open, and sit outside the
        // sheet's Surface.
        ScreenContentLambda(0, 0, 0, viewModel<ToastViewModel>()).renderScreen()
        // The mobile deprecation screen shows itself when the backend says this version is deprecated.
        ScreenContentLambda(0, 0, 21, viewModel<MobileDeprecationViewModel>()).renderScreen()
        // Each new value recomposes Overlays. A null value, or any value not matched below, leaves
        // the overlay null.
        val sheet by bottomSheetDirectoryCoordinator.visibleSheet.collectAsStateWithLifecycle()
        // The sign sheet's view model lives from the start: it hides the sheet when the session is
        // gone, so one made only with the sheet would hide it at once (no one signed in yet).
        val norlaRex = viewModel<NorlaRexBottomSheetViewModel>()
        // Each listed sheet gets its own ScreenContentLambda id. viewModel() here is scoped to the
        // activity, so a sheet's view model outlives its hiding and is reused when the same sheet
        // opens again.
        val overlay = when (sheet) {
            BottomSheetDirectory.AddFavorite -> ScreenContentLambda(0, 0, 1, viewModel<AddFavoriteBottomSheetViewModel>())
            BottomSheetDirectory.ChangeAvatar -> ScreenContentLambda(0, 0, 2, viewModel<ChangeAvatarBottomSheetViewModel>())
            BottomSheetDirectory.CopyToClipboard -> ScreenContentLambda(0, 0, 3, viewModel<CopyToClipboardBottomSheetViewModel>())
            BottomSheetDirectory.NetworkInfo -> ScreenContentLambda(0, 0, 8, viewModel<NetworkInfoBottomSheetViewModel>())
            BottomSheetDirectory.NorroNex -> ScreenContentLambda(0, 0, 9, viewModel<NorroNexBottomSheetViewModel>())
            BottomSheetDirectory.NftOverrideValue -> ScreenContentLambda(0, 0, 10, viewModel<NftOverrideValueBottomSheetViewModel>())
            BottomSheetDirectory.QrCode -> ScreenContentLambda(0, 0, 12, viewModel<QrCodeBottomSheetViewModel>())
            BottomSheetDirectory.ReportCollection -> ScreenContentLambda(0, 0, 13, viewModel<ReportCollectionBottomSheetViewModel>())
            BottomSheetDirectory.TwoButtons -> ScreenContentLambda(0, 0, 15, viewModel<TwoButtonsBottomSheetViewModel>())
            BottomSheetDirectory.WalletNotifications -> ScreenContentLambda(0, 0, 17, viewModel<WalletNotificationsBottomSheetViewModel>())
            BottomSheetDirectory.DalreNor -> ScreenContentLambda(0, 0, 18, viewModel<DalreNorViewModel>())
            BottomSheetDirectory.Notifications -> ScreenContentLambda(0, 0, 11, viewModel<NotificationViewModel>())
            // Reuses the instance created above instead of asking viewModel() at this point.
            BottomSheetDirectory.NorlaRex -> ScreenContentLambda(0, 0, 14, norlaRex)
            BottomSheetDirectory.Info -> ScreenContentLambda(0, 0, 7, viewModel<InfoBottomSheetViewModel>())
            BottomSheetDirectory.UnderlyingAppTokens -> ScreenContentLambda(0, 0, 16, viewModel<UnderlyingAppTokensBottomSheetViewModel>())
            BottomSheetDirectory.Warning -> ScreenContentLambda(0, 0, 19, viewModel<WarningBottomSheetViewModel>())
            BottomSheetDirectory.EmojiPicker -> ScreenContentLambda(0, 0, 6, viewModel<EmojiPickerViewModel>())
            BottomSheetDirectory.EditAddressTag -> ScreenContentLambda(0, 0, 5, viewModel<com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel>())
            else -> null
        }
        // The sheet on the theme's surface, so that the screen under it does not show through its text.
        Surface(modifier = Modifier.fillMaxWidth()) {
            // Since `sheet` holds one value and the five sheets below fall to the `when`'s else
            // branch, at most one of the overlay and those sheets composes at a time.
            overlay?.renderScreen()
            // The feature introduction sheet has no ScreenContentLambda id of its own.
            if (sheet == BottomSheetDirectory.FeatureIntroduction) {
                // Its view model is created only the first time this sheet opens and then stays
                // with the activity.
                FeatureIntroductionSheet(viewModel<FeatureIntroductionViewModel>())
            }
            if (sheet == BottomSheetDirectory.NftFilter) {
                NftFilterBottomSheet(viewModel<NftFilterBottomSheetViewModel>())
            }
            if (sheet == BottomSheetDirectory.ProfileActivityFilter) {
                ProfileActivityFilterSheet(viewModel<ProfileActivityFilterSheetViewModel>())
            }
            if (sheet == BottomSheetDirectory.NftTraitsFilter) {
                NftTraitsFilterBottomSheet(viewModel<NftTraitsFilterBottomSheetViewModel>())
            }
            if (sheet == BottomSheetDirectory.BraviTix) {
                BraviTixBottomSheet(viewModel<BraviTixBottomSheetViewModel>())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the controller of the destroyed composition, so the holder never hands out a
        // controller whose activity is gone.
        navControllerProvider.navController = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Links arriving while the activity is alive go straight to the manager, without waiting
        // for launchLinkPending.
        deepLinkManager.handleDeepLink(intent)
    }

    @Composable
    private fun showLockScreenPrompt(shouldShowBiometricGate: Boolean) {
        // Keyed on the setting, so the prompt runs on the first composition with the setting on
        // and again each time it turns from off to on. Turning it off does not cancel a prompt
        // already shown.
        LaunchedEffect(shouldShowBiometricGate) {
            if (shouldShowBiometricGate) {
                unlock()
            }
        }
    }

    private fun unlock() {
        // The result reaches the view model as AppUnlockedEvent, and the view model's state
        // decides lockScreenVisible. LockScreen's button calls this again after a failed or
        // cancelled attempt.
        lockScreenPromptDisplayer.authenticate(this) { unlocked ->
            viewModel.onViewEvent(AppUnlockedEvent(unlocked as Boolean))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the prompter is
        // consulted each time the activity returns to the foreground.
        appUpdatePrompter.onFlexibleUpdateInstallPrompted(this)
    }
}
