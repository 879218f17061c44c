/*
 * Data-free singleton ticket-form event, compared by identity because it overrides no equality.
 */
package app.helpcenter;

public final class SubmitAction extends CreateTicketEvent {
    public static final SubmitAction INSTANCE = new SubmitAction();
}
