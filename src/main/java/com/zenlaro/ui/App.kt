/*
 * Application subclass that starts the app-wide services when the process starts, and hands
 * WorkManager a configuration that uses the injected worker factory. onCreate runs the Bugsnag
 * initializer to completion first, then initializes WalletConnect and OneSignal. Analytics starts
 * on the IO dispatcher without holding up startup. Every step after super.onCreate() reads @Inject
 * fields, so those fields must be set by then.
 */
package com.zenlaro.ui

import app.di2.initializeAnalytics
import androidx.work.Configuration
import app.di2.BaseApplication
import data.repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.onesignal.OneSignal
import app.support2.BugsnagInitializer
import app.wallet.WalletConnectManager
import workers.AppWorkerFactory

class App : BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var bugSnagInitializer: BugsnagInitializer

    @Inject
    lateinit var walletConnectV2Provider: WalletConnectManager

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var settingsRepository: SettingsRepository

    /**
     * WorkManager asks the Application for this when it initializes on demand. Each read builds a
     * new Configuration, so workers are created through AppWorkerFactory. If it is read before
     * injection, the lateinit field throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // runBlocking holds onCreate until initialize() returns, so the Bugsnag setup is finished
        // before any later step runs.
        runBlocking { bugSnagInitializer.initialize() }
        walletConnectV2Provider.init(this)
        OneSignal.initWithContext(this, "YOUR_APP_ID")
        // Launched in the injected scope, onCreate returns without waiting for it. Analytics may
        // therefore still be starting when the first activity appears.
        coroutineScope.launch(Dispatchers.IO) {
            initializeAnalytics()
        }
    }
}
