package app.net

/**
 * The call returned neither errors nor data.
 */
class Empty<T> : Result2<T>()
