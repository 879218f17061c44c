/*
 * Data-free singleton ticket-form event, compared by identity because it overrides no equality.
 */
package app.helpcenter;

public final class DismissAction extends CreateTicketEvent {
    public static final DismissAction INSTANCE = new DismissAction();
}
