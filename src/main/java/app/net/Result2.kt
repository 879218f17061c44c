package app.net

/**
 * Outcome of a GraphQL call: Success with the data, Failure with the errors (and any partial
 * data), or Empty when the server sent neither. Success and Failure are Java classes, so the
 * hierarchy is open rather than sealed.
 */
abstract class Result2<out T>
