/*
 * Pairs an AppDataStore with the two preference names and the default slippage that
 * SwapSlippageFlow and SwapSettingsKeyFlow read.
 */
package app.datastore;

public final class SwapSettingsHolder {
    public final String allowInfiniteKey;
    public final AppDataStore appDataStore;
    public final int defaultSlippage;
    public final String slippageKey;

    public SwapSettingsHolder(AppDataStore appDataStore) {
        this.appDataStore = appDataStore;
        this.slippageKey = "SwapSettingsDataStore.slippage";
        this.allowInfiniteKey = "SwapSettingsDataStore.allowInfiniteKey";
        // Passed to IntFilteredFlow as its minimumValue.
        this.defaultSlippage = 3;
    }
}
