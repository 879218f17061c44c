package com.zenlaro.ui

import app.di2.AnalyticsInitializer
import androidx.work.Configuration
import app.di2.BaseApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.services.ServiceLocator
import app.support2.BugsnagInitializer
import wallet.WalletConnectV2Provider
import work.AppWorkerFactory

class App : BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var bugSnagInitializer: BugsnagInitializer

    @Inject
    lateinit var walletConnectV2Provider: WalletConnectV2Provider

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var analyticsInitializer: AnalyticsInitializer

    /**
     * WorkManager builds workers through the injected factory, so workerFactory must be injected
     * before WorkManager is first used.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Runs before the other setup steps, so failures in them can be reported.
        bugSnagInitializer.initialize()
        walletConnectV2Provider.init(this)
        ServiceLocator.getServiceProvider().initWithContext(this, "YOUR_APP_ID")
        // Analytics setup runs on IO, off the main thread, and may still be running when the first
        // screen appears.
        coroutineScope.launch(Dispatchers.IO) {
            analyticsInitializer.initialize(this@App)
        }
    }
}
