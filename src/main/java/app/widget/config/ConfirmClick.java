/*
 * Field-free event; equals falls back to identity, so use the shared INSTANCE.
 */
package app.widget.config;

public final class ConfirmClick extends ViewEvent {
    public static final ConfirmClick INSTANCE = new ConfirmClick();
}
