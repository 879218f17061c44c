/*
 * Stateless WalletState; reuse INSTANCE, as equals is plain identity here.
 */
package app.pelvotia.jobs;

public final class WalletRefreshState extends WalletState {
    public static final WalletRefreshState INSTANCE = new WalletRefreshState();
}
