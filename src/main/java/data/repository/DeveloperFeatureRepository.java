/*
 * Exposes developer feature settings read from a DataStore as change-filtered flows, and writes
 * them back on the IO dispatcher. Both public flows read the same DataStore data and run every
 * snapshot through the same loader. Writes go through save blocks that run off the caller's
 * thread.
 */
package data.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.data.flow.FlowSelector;
import app.datastore.AppDataStore;
import app.datastore.DeveloperFeatureFlagsLoader;
import app.datastore.ValidatedAppDataStore;
import com.zenlaro.data.model.settings.DeveloperFeature;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DeveloperFeatureRepository {
    public final ValidatedAppDataStore developerFeatureDataStoreWrapper;
    public final Flow developerFeatures;
    public final Flow developerFeatureFlows;

    public DeveloperFeatureRepository(ValidatedAppDataStore developerFeatureDataStoreWrapper) {
        Intrinsics.checkNotNullParameter(developerFeatureDataStoreWrapper, "developerFeatureDataStoreWrapper");
        this.developerFeatureDataStoreWrapper = developerFeatureDataStoreWrapper;

        AppDataStore dataStore = developerFeatureDataStoreWrapper.appDataStore;

        // mapLatest cancels a load that is still running once a newer snapshot arrives, so only
        // the latest snapshot gets mapped; the distinct filters before and after it drop repeated
        // equal values.
        Flow settingsDataFlow = FlowKt.distinctUntilChanged(dataStore.getDataStore(dataStore.context).getData());
        Flow settingsTransformFlow = FlowKt.mapLatest(settingsDataFlow, new DeveloperFeatureFlagsLoader(2, null));
        Flow settingsProcessedFlow = FlowKt.distinctUntilChanged(settingsTransformFlow);

        // Applies selector case 12 to each processed value; the outer filter hides results equal
        // to the previous one.
        this.developerFeatures = FlowKt.distinctUntilChanged(new FlowSelector(settingsProcessedFlow, 12));

        // A second, independent pipeline over the same data; flows are cold, so every collector of
        // either field starts its own DataStore collection.
        Flow beansDataFlow = FlowKt.distinctUntilChanged(dataStore.getDataStore(dataStore.context).getData());
        Flow beansTransformFlow = FlowKt.mapLatest(beansDataFlow, new DeveloperFeatureFlagsLoader(2, null));
        Flow beansProcessedFlow = FlowKt.distinctUntilChanged(beansTransformFlow);

        this.developerFeatureFlows = FlowKt.distinctUntilChanged(beansProcessedFlow);
    }

    public final Object setDeveloperFeature(DeveloperFeature feature, Continuation continuation) {
        // Runs the save block for this feature on the IO dispatcher and hands its result straight
        // back to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeveloperFeatureSaveCoroutine(this, feature), continuation);
    }

    /**
     * Stores the flag; switching developer mode off switches every developer feature off.
     */
    public final Object setDeveloperFeature(DeveloperFeature feature, boolean isEnabled, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DeveloperFeatureSaveAllCoroutine(feature, isEnabled, this), continuation);
    }
}
