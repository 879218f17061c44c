/*
 * Exposes the single app settings row and the network list as change-filtered flows, and writes
 * individual settings on the IO dispatcher. The constructor builds one Room flow over the Settings
 * row and derives most of the other setting flows from it with selector cases, each moved to IO
 * and filtered for repeats; the network flows come from the network DAO. The writers each wrap one
 * update block in withContext and reduce its result to Unit, while loadSettings returns the loaded
 * value. saveAssets only touches an in-memory state flow.
 */
package data.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dao.NetworkInfoDao;
import app.dao.RoomQueryCallable;
import app.dao.SettingsDao;
import app.dao.SettingsStore;
import app.data.flow.FlowSelector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.data.model.settings.BaseCurrency;
import com.zenlaro.data.model.settings.Language;
import com.zenlaro.data.model.settings.StartPage;
import com.zenlaro.data.model.settings.ThemeMode;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

public final class SettingsRepository {
    public final SettingsDao settingsDao;
    public final NetworkInfoDao networkInfoDao;

    /**
     * The full settings query flow, and the source every derived settings flow except
     * settingsFlow2 builds on.
     */
    public final Flow settingsFlow;
    public final Flow settingsFlow2;
    public final Flow settingsFlow3;
    public final Flow settingsFlow4;
    public final Flow settingsFlow5;
    public final Flow settingsFlow6;
    public final Flow settingsFlow7;
    public final Flow settingsFlow8;
    public final Flow settingsFlow9;
    public final Flow settingsFlow10;
    public final Flow settingsFlow11;
    public final Flow settingsFlow12;

    public final Flow networkInfoFlow;

    public SettingsRepository(SettingsDao settingsDao, NetworkInfoDao networkInfoDao) {
        Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
        Intrinsics.checkNotNullParameter(networkInfoDao, "networkInfoDao");
        this.settingsDao = settingsDao;
        this.networkInfoDao = networkInfoDao;

        // settingsDao is cast to SettingsStore for its database and query helper, so other
        // implementations fail with ClassCastException; Room reruns the id = 1 query after every
        // change to the Settings table, and equal results are dropped, so a write that leaves this
        // row unchanged emits nothing.
        Flow base = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(
                        CoroutinesRoom.createFlow(
                                ((SettingsStore) settingsDao).database,
                                false,
                                new String[]{"Settings"},
                                new RoomQueryCallable(7, (SettingsStore) settingsDao, RoomSQLiteQuery.acquire("SELECT * FROM Settings WHERE id = 1", 0))
                        ),
                        Dispatchers.getIO()
                )
        );
        this.settingsFlow = base;

        // Each derived flow applies one selector case to base and filters repeats of that result
        // alone, so its collector only sees a value when its own part changes; flows are cold, so
        // every collector also starts its own Settings query.
        this.settingsFlow12 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 14), Dispatchers.getIO())
        );

        this.settingsFlow11 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 13), Dispatchers.getIO())
        );

        this.settingsFlow10 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 24), Dispatchers.getIO())
        );

        this.settingsFlow9 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 23), Dispatchers.getIO())
        );

        this.settingsFlow8 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 22), Dispatchers.getIO())
        );

        this.settingsFlow7 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 21), Dispatchers.getIO())
        );

        this.settingsFlow6 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 20), Dispatchers.getIO())
        );

        this.settingsFlow5 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 19), Dispatchers.getIO())
        );

        this.settingsFlow4 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 18), Dispatchers.getIO())
        );

        this.settingsFlow3 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(base, 17), Dispatchers.getIO())
        );

        // Case 16 keeps the enabled entries of the network list.
        this.settingsFlow2 = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(new FlowSelector(networkInfoDao.observeAll(), 16), Dispatchers.getIO())
        );

        // The full network list, unfiltered by the selector, with its own query per collector.
        this.networkInfoFlow = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(networkInfoDao.observeAll(), Dispatchers.getIO())
        );

        FlowKt.flowOn(networkInfoDao.observeAll(), Dispatchers.getIO());
    }

    public final Object updateSettings(Continuation $completion) {
        // Passes the suspended marker through so the caller suspends; otherwise the block's result
        // is replaced by Unit.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new InsertDefaultSettings(this, null), $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object loadSettings(Continuation<? super Settings> $completion) {
        // Unlike the writers, this returns the loader's value itself, the Settings read on IO.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new SettingsLoader(this).load(continuation), $completion);
    }

    public final Object saveBooleanSetting(boolean remove, Continuation $completion) {
        // The remove flag goes to the block unchanged.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SetBundleFlagD(this, remove, null), $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object setBooleanSetting(boolean remove, Continuation $completion) {
        // Same shape as saveBooleanSetting but runs a different block, so the two calls update
        // different state.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SetWatchlistFlag(this, remove, null), $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object setStringSetting(String value, Continuation $completion) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SetNullableStringSetting(this, value, null), $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object setIncognitoMode(boolean enabled, Continuation $completion) {
        // The setters below all follow one pattern: build a block from this repository and the
        // value, then hand it to run.
        return run(new SetBundleFlagA(this, enabled, null), $completion);
    }

    public final Object setNftNetWorthIncluded(boolean enabled, Continuation $completion) {
        return run(new SetBundleFlagB(this, enabled, null), $completion);
    }

    public final Object setHapticFeedback(boolean enabled, Continuation $completion) {
        return run(new SetBundleFlagC(this, enabled, null), $completion);
    }

    public final Object setUseLockScreen(boolean enabled, Continuation $completion) {
        return run(new SetFlagUpdater(this, enabled, null), $completion);
    }

    public final Object setHideSmallBalances(boolean enabled, Continuation $completion) {
        return run(new SetSecondFlagUpdater(this, enabled, null), $completion);
    }

    public final Object setSelectedAddress(String address, Continuation $completion) {
        // Runs RemoveSettingsEntry, a different block from the one setStringSetting and
        // setSelectedAccount use.
        return run(new RemoveSettingsEntry(this, address, null), $completion);
    }

    public final Object setStartPageSetting(StartPage startPage, Continuation $completion) {
        return run(new SetStartPageSetting(this, startPage, null), $completion);
    }

    public final Object setThemeModeSetting(ThemeMode themeMode, Continuation $completion) {
        return run(new SetThemeModeSetting(this, themeMode, null), $completion);
    }

    public final Object updateLanguage(Language language, Continuation $completion) {
        return run(new UpdateLanguage(this, language, null), $completion);
    }

    public final Object updateWatchlistCurrency(BaseCurrency currency, Continuation $completion) {
        return run(new UpdateWatchlistCurrency(this, currency, null), $completion);
    }

    /**
     * Shared tail of the setters: runs the block on IO; when it completes without suspending, its
     * result is replaced by Unit, while COROUTINE_SUSPENDED is returned as is so the coroutine
     * machinery can resume the caller later.
     */
    private Object run(kotlin.jvm.functions.Function2 block, Continuation $completion) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), block, $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** The assets PortfolioAssetsFetcher.fetchAssetsForProfile last loaded for a profile (null before any). */
    public final kotlinx.coroutines.flow.MutableStateFlow<com.zenlaro.data.model.assets.AssetsResult> savedAssets = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void saveAssets(com.zenlaro.data.model.assets.AssetsResult assets) {
        // Replaces the held value at once; an equal value makes no new emission, because a state
        // flow conflates equal values.
        savedAssets.setValue(assets);
    }

    /** Makes the account with this id (wallet address, bundle or Norbevo id) the selected home account. */
    public final Object setSelectedAccount(String id, Continuation $completion) {
        // Delegates to setStringSetting, so the id is written by the SetNullableStringSetting
        // block, and a null id is passed along unchanged.
        return setStringSetting(id, $completion);
    }
}
