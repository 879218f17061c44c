package app.net;

/**
 * Outcome of a GraphQL call: Success with the data, Failure with the errors (and any partial
 * data), or Empty when the server sent neither.
 */
public abstract sealed class Result2<T> permits Success, Failure, Empty {
}
