/*
 * Field-free event; equals falls back to identity, so use the shared INSTANCE.
 */
package app.widget.config;

public final class CancelClick extends ViewEvent {
    public static final CancelClick INSTANCE = new CancelClick();
}
