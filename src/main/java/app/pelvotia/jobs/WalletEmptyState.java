/*
 * Stateless WalletState; equality is by identity, so reuse INSTANCE.
 */
package app.pelvotia.jobs;

public final class WalletEmptyState extends WalletState {
    public static final WalletEmptyState INSTANCE = new WalletEmptyState();
}
