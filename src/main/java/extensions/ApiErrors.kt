package extensions

import app.net.ApiError
import app.net.ErrorCode

/** Whether the server refused the request for a missing or expired session (its "Unauthorized" error). */
fun ApiError.containsUnauthorized(): Boolean =
    apolloErrors.orEmpty().any { ErrorCode.findByName((it as? com.apollographql.apollo.api.Error)?.message) == ErrorCode.Unauthorized }
