package com.zenlaro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.di2.ComponentHostActivity
import com.crowdin.platform.Crowdin
import common.LockScreenPrompt
import dagger.hilt.android.AndroidEntryPoint
import app.requests.DeepLinkManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.EventHandler
import navigation.NavControllerProvider
import support.LockScreenPromptDisplayer
import update.AppUpdatePrompter
import wallet.CoinbaseWalletProvider

@AndroidEntryPoint
class MainActivity : ComponentHostActivity() {
    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var navControllerProvider: NavControllerProvider

    @Inject
    lateinit var eventHandler: EventHandler

    @Inject
    lateinit var lockScreenPromptDisplayer: LockScreenPromptDisplayer

    @Inject
    lateinit var appUpdatePrompter: AppUpdatePrompter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var coinbaseWalletProvider: CoinbaseWalletProvider

    private val appState get() = viewModel.appState

    /**
     * Resources for this activity are resolved through the Crowdin-wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Crowdin.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this stays in onCreate.
        val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navControllerProvider.signFromDeeplink(result = it)
        }

        // Needs the launcher from the step above, so it must come after it.
        coinbaseWalletProvider.init(activityResultLauncher = activityResultLauncher, applicationContext = applicationContext)

        installSplashScreen()

        // Holds drawing while the app is still in the splash state
        val content: View = findViewById(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false cancels the frame, so nothing is drawn while the splash
                    // status holds.
                    return if (appState.status is AppStatus.SplashScreen) {
                        false
                    } else {
                        // Once past the splash status, the listener removes itself so later frames
                        // skip the check.
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    }
                }
            },
        )

        lifecycleScope.launch {
            appState.collectLatest(lifecycle) { appState ->
                if (appState.status is AppStatus.LoggedIn) {
                    // Called on every emission whose status is LoggedIn, not just the first.
                    viewModel.didAppear()
                }
            }
            eventHandler.events.collect { event ->
                when (event) {
                    BiometricsAuthenticationResultEvent.Biometrics.Authenticated -> {
                        viewModel.hasShownBiometricsIntro()
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity's nav controller so the provider does not keep it after destruction.
        navControllerProvider.setNavController(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Deep links that arrive while this activity is already running come in here, not through
        // onCreate.
        deepLinkManager.handleDeepLink(intent)
    }

    @Composable
    private fun showLockScreenPrompt(shouldShowBiometricGate: Boolean) {
        if (shouldShowBiometricGate) {
            lockScreenPromptDisplayer.LockScreenPrompt {
                appState.unlockScreenWithBiometrics()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including returns from other apps.
        appUpdatePrompter.onFlexibleUpdateInstallPrompted(this)
    }
}
