package app.net

import com.bugsnag.android.Bugsnag
import java.util.concurrent.CancellationException

class QueryCall(
    private val client: ApolloClient,
    private val query: DefaultRequestParams,
    private val headers: Map<String, String>
) {
    suspend operator fun invoke(): Result {
        try {
            val builder = client.query(query)
            for (header in headers) {
                builder.addHeader(header.key, header.value)
            }

            builder.apply(ApolloNoopPolicy())
            val response = builder.execute()

            // Errors are checked before data, so a response with both errors and data is a
            // Failure. That failure still carries the data.
            return when {
                response.hasErrors() -> Result.Failure(
                    value = ApiError(
                        serverErrors = response.errors ?: emptyList()
                    ),
                    apolloException = response.data
                )

                // This branch is reached only when there are no errors and no data.
                response.data == null -> Result.Empty()
                else -> Result.Success(response.requireData())
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // failure.
            throw e
        } catch (e: Exception) {
            // Reports to Bugsnag only if it has been started.
            if (Bugsnag.isStarted()) {
                Bugsnag.notify(e)
            }

            return Result.Failure(
                value = ApiError(
                    networkError = e
                ),
                apolloException = null
            )
        }
    }
}
