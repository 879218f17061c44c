/*
 * Field-free event; equals falls back to identity, so use the shared INSTANCE.
 */
package app.widget.config;

public final class BackClick extends ViewEvent {
    public static final BackClick INSTANCE = new BackClick();
}
