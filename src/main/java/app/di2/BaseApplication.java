/*
 * Sets up the application's dependency graph and, on the first onCreate, copies objects from it
 * into the App subclass. The component manager builds the graph from the supplier on first request
 * and serves it to both generatedComponent and onCreate. attachBaseContext attaches the base
 * context and installs MultiDex first. onCreate then fills in the worker factory, the initializer
 * built from AppEnvironment, the wallet session manager, the settings repository and the coroutine
 * scope, and calls the superclass only after that.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import app.components.AppConfig;
import app.di.NetworkModule;
import app.modules.ModuleInstance;
import app.support2.AppEnvironment;
import app.support2.BugsnagInitializer;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import data.repository.SettingsRepository;
import app.wallet.WalletConnectManager;
import workers.AppWorkerFactory;

import com.zenlaro.ui.App;

import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Set on the first onCreate, so the lookups and field assignments run once per instance and
     * later calls only forward to the superclass.
     */
    public boolean initialized;

    // The graph is built on first use, with the application as its context.
    public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new DependencyGraph(new AppConfig(BaseApplication.this), new ModuleInstance(), new ModuleInstance(),
                    new ModuleInstance(), new ModuleInstance(), new NetworkModule(), new ModuleInstance(),
                    new ModuleInstance(), new ModuleInstance());
        }
    });

    public BaseApplication() {
        super();
        initialized = false;
    }

    @Override
    public final Object generatedComponent() {
        // The manager keeps the graph after building it, so this returns the same object that
        // onCreate casts to DependencyGraph.
        return this.componentProvider.generatedComponent();
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }

    public final void installMultiDex(Context base) {
        // The base context must be attached first because MultiDex.install uses this application
        // as a Context.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Inject the application only once
        if (initialized) {
            super.onCreate();
            return;
        }

        initialized = true;

        // Throws ClassCastException unless the running application is an App subclass.
        App app = (App) this;
        DependencyGraph dContext = (DependencyGraph) componentProvider.generatedComponent();
        // Worker class name to the provider of the factory that builds that worker
        Map workerFactories = Map.of(
                "com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker", dContext.multiNftCollectionWorkerProvider,
                "com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker", dContext.multiTokenWorkerProvider,
                "com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker", dContext.nftCollectionWorkerProvider,
                "com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker", dContext.singleTokenWorkerProvider,
                "com.zenlaro.ui.widgets.gas.data.GasWorker", dContext.gasWorkerProvider);
        // Map.of has already thrown at this point if any provider was null or a class name was
        // repeated.
        app.workerFactory = new AppWorkerFactory(workerFactories);

        Context context = dContext.contextHolder.context;
        // Fails with NullPointerException before the initializer or any repository is created.
        Objects.requireNonNull(context);
        app.bugSnagInitializer = new BugsnagInitializer(new AppEnvironment(
                context,
                (SettingsRepository) dContext.settingsRepositoryProvider.get(),
                (CoroutineScope) dContext.coroutineScopeProvider.get()));
        app.walletConnectV2Provider = (WalletConnectManager) dContext.walletConnectManagerProvider.get();
        // Resolved eagerly; the instance is not stored
        dContext.notificationSubscriptionRepositoryProvider.get();
        app.settingsRepository = (SettingsRepository) dContext.settingsRepositoryProvider.get();
        app.coroutineScope = (CoroutineScope) dContext.coroutineScopeProvider.get();

        super.onCreate();
    }
}
