/*
 * Stateless WalletState shared as INSTANCE; equals falls back to identity.
 */
package app.pelvotia.jobs;

public final class WalletSuccessState extends WalletState {
    public static final WalletSuccessState INSTANCE = new WalletSuccessState();
}
