/*
 * Stateless WalletState; object identity decides equality, so use INSTANCE.
 */
package app.pelvotia.jobs;

public final class WalletErrorState extends WalletState {
    public static final WalletErrorState INSTANCE = new WalletErrorState();
}
