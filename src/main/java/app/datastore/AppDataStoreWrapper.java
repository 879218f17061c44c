package app.datastore;

public final class AppDataStoreWrapper {
    public final AppDataStore appDataStore;

    /**
     * There is no null check, so a null appDataStore is stored as given.
     */
    public AppDataStoreWrapper(AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
    }

    /** Stores when the review prompt was last shown, in milliseconds. */
    public final Object setLastReviewPromptTime(long promptTime, kotlin.coroutines.Continuation continuation) {
        return SetLastReviewPromptTimeSuspendKt.setLastReviewPromptTimeSuspend(this, promptTime, continuation);
    }
}
