package app.net

import com.bugsnag.android.Bugsnag
import java.util.concurrent.CancellationException

class MutationCall(
    private val client: ApolloClient,
    private val mutation: RequestParams,
    private val headers: Map<String, String>
) {
    suspend operator fun invoke(): Result {
        try {
            val builder = client.mutation(mutation)
            for (header in headers) {
                builder.addHeader(header.key, header.value)
            }

            builder.apply(ApolloNoopPolicy())
            val response = builder.execute()

            // Errors win over data here too, but a mutation failure never carries the data.
            return when {
                response.hasErrors() -> Result.Failure(
                    value = ApiError(
                        serverErrors = response.errors ?: emptyList()
                    ),
                    apolloException = null
                )

                // No errors and no data gives Empty rather than Failure.
                response.data == null -> Result.Empty()
                else -> Result.Success(response.requireData())
            }
        } catch (e: CancellationException) {
            // Cancellation must not be turned into a Failure result.
            throw e
        } catch (e: Exception) {
            // Bugsnag is notified only if it has been started.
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
