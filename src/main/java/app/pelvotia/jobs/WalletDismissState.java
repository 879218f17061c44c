/*
 * Field-less WalletState using identity equality; compare against the shared INSTANCE.
 */
package app.pelvotia.jobs;

public final class WalletDismissState extends WalletState {
    public static final WalletDismissState INSTANCE = new WalletDismissState();
}
