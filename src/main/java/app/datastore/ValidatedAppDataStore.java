/*
 * Holds an AppDataStore and rejects null at construction through checkNotNullParameter.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedAppDataStore {
    public final AppDataStore appDataStore;

    public ValidatedAppDataStore(AppDataStore appDataStore) {
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        this.appDataStore = appDataStore;
    }
}
