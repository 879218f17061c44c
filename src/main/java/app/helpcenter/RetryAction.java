/*
 * Data-free singleton ticket-form event, compared by identity because it overrides no equality.
 */
package app.helpcenter;

public final class RetryAction extends CreateTicketEvent {
    public static final RetryAction INSTANCE = new RetryAction();
}
