/*
 * Holds one AppDataStore reference in a public final field, nothing more.
 */
package app.datastore;

public final class AppDataStoreOwner {
    public final AppDataStore appDataStore;

    public AppDataStoreOwner(AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }
}
