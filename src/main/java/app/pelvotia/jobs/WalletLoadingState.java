/*
 * Stateless WalletState whose equality is identity, shared through INSTANCE.
 */
package app.pelvotia.jobs;

public final class WalletLoadingState extends WalletState {
    public static final WalletLoadingState INSTANCE = new WalletLoadingState();
}
