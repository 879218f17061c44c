/*
 * Field-free event; equals falls back to identity, so use the shared INSTANCE.
 */
package app.widget.config;

public final class DoneClick extends ViewEvent {
    public static final DoneClick INSTANCE = new DoneClick();
}
