package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import components.ComponentOwner;
import dex.MultiDexInstaller;
import app.support2.AppEnvironment;
import managers.LazyComponent;
import providers.InstanceProvider;
import shared.CompactMap;
import store.SettingsRepository;
import support.ComponentSupplier;
import util.Checks;
import app.wallet.WalletConnectManager;
import workers.AppWorkerFactory;

import com.zenlaro.ui.App;

import java.io.File;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseApplication extends Application implements ComponentOwner {
    public boolean initialized;

    public final LazyComponent componentProvider = new LazyComponent(new ComponentSupplier(this));

    public BaseApplication() {
        super();
        initialized = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentProvider.component();
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }

    public final void installMultiDex(Context base) {
        super.attachBaseContext(base);

        // Reading the installer's static state makes sure the class is initialised
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public void onCreate() {
        // Inject the application only once
        if (initialized) {
            super.onCreate();
            return;
        }

        initialized = true;

        Object[] workerEntries = new Object[8];
        workerEntries[0] = "com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker";
        AppInjector component = (AppInjector) componentProvider.component();
        App app = (App) this;
        DependencyGraph dContext = (DependencyGraph) component;
        InstanceProvider multiNftCollectionWorker =
                (InstanceProvider) (workerEntries[1] = dContext.multiNftCollectionWorkerProvider);
        workerEntries[2] = "com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker";
        InstanceProvider multiTokenWorker =
                (InstanceProvider) (workerEntries[3] = dContext.multiTokenWorkerProvider);
        workerEntries[4] = "com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker";
        InstanceProvider nftCollectionWorker =
                (InstanceProvider) (workerEntries[5] = dContext.nftCollectionWorkerProvider);
        workerEntries[6] = "com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker";
        InstanceProvider singleTokenWorker =
                (InstanceProvider) (workerEntries[7] = dContext.singleTokenWorkerProvider);
        androidx.lifecycle.h0_2.k("com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker",
                multiNftCollectionWorker);
        androidx.lifecycle.h0_2.k("com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker", multiTokenWorker);
        androidx.lifecycle.h0_2.k("com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker",
                nftCollectionWorker);
        androidx.lifecycle.h0_2.k("com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker", singleTokenWorker);
        app.settingsStore = new AppWorkerFactory(CompactMap.create(4, workerEntries, null));

        Context context = dContext.contextModule.context;
        Checks.requireProvided(context);
        app.bugSnagInitializer = new AppEnvironment(
                context,
                (SettingsRepository) dContext.settingsRepositoryProvider.get(),
                (CoroutineScope) dContext.coroutineScopeProvider.get());
        app.walletConnectV2Provider = (WalletConnectManager) dContext.walletConnectManagerProvider.get();
        // Resolved eagerly; the instance is not stored
        dContext.notificationSubscriptionRepositoryProvider.get();
        app.workerConfigStore = (SettingsRepository) dContext.settingsRepositoryProvider.get();
        app.coroutineScope = (CoroutineScope) dContext.coroutineScopeProvider.get();

        super.onCreate();
    }
}
