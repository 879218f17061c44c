/*
 * Data-free singleton ticket-form event, compared by identity because it overrides no equality.
 */
package app.helpcenter;

public final class CancelAction extends CreateTicketEvent {
    public static final CancelAction INSTANCE = new CancelAction();
}
