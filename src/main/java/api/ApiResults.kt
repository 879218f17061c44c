package api

/** A request's outcomes as the change-avatar sheet names them: it worked, it returned nothing. */
typealias ApiSuccess = app.net.Success<*>
typealias ApiFailure = app.net.Empty<*>

/** The request failed with errors (app.net.Failure's errors). */
typealias ApiError = app.net.Failure<*>
