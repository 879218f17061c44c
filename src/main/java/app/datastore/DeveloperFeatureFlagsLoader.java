/*
 * Turns a Preferences snapshot into a map from each DeveloperFeature entry to its stored flag.
 * Each entry is looked up under a Boolean key named by the enum constant's name, the same key
 * SetBooleanPreferenceAction builds from that name, and an unset flag reads as false.
 */
package app.datastore;

import com.zenlaro.data.model.settings.DeveloperFeature;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeveloperFeatureFlagsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public DeveloperFeatureFlagsLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        DeveloperFeatureFlagsLoader developerFeatureFlagsLoader = new DeveloperFeatureFlagsLoader(2, continuation);
        developerFeatureFlagsLoader.prefs = receiver;
        return developerFeatureFlagsLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // Unlike the setters, the built map is returned as the call's result rather than replaced
        // by Unit.
        return ((DeveloperFeatureFlagsLoader) create((androidx.datastore.preferences.core.Preferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) this.prefs;
        Iterable entries = DeveloperFeature.getEntries();
        int capacity;
        // Sized for the number of features, never below 16
        Map linkedHashMap = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The key is rebuilt for each entry from name(), so renaming a constant leaves its
            // stored flag under the old name, where it is no longer read.
            androidx.datastore.preferences.core.Preferences.Key featureKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey(((DeveloperFeature) next).name());
            Boolean bool = (Boolean) preferences.get(featureKey);
            // A missing key yields null, stored as false; LinkedHashMap keeps the entries in the
            // enum's declaration order.
            linkedHashMap.put(next, bool != null ? bool.booleanValue() : false);
        }
        return linkedHashMap;
    }
}
