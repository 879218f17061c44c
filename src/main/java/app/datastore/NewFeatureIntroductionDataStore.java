/*
 * Pairs an AppDataStore with the fixed preference name used for the introduction recorded at
 * initial install.
 */
package app.datastore;

public final class NewFeatureIntroductionDataStore {
    public final AppDataStore appDataStore;
    public final String newFeatureAtInitialInstallKey = "NewFeatureIntroductionDataStore.newFeatureAtInitialInstall";

    public NewFeatureIntroductionDataStore(AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }
}
