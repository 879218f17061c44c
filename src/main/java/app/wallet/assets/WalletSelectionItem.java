/*
 * Common base for picker entries; each subclass supplies a string id and an int index.
 */
package app.wallet.assets;

public abstract class WalletSelectionItem {
    public abstract String getId();

    public abstract int getIndex();
}
