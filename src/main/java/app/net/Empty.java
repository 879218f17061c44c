package app.net;

/**
 * The call returned neither errors nor data.
 */
public final class Empty<T> extends Result2<T> {
}
