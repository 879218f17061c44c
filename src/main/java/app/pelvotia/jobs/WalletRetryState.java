/*
 * WalletState without fields; identity equality makes INSTANCE the comparison target.
 */
package app.pelvotia.jobs;

public final class WalletRetryState extends WalletState {
    public static final WalletRetryState INSTANCE = new WalletRetryState();
}
