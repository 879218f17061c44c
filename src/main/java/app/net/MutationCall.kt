/*
 * Runs one Apollo mutation with the given HTTP headers and turns the outcome into a Result2.
 * GraphQL errors give Failure, a response with no data gives Empty, and anything else gives
 * Success. Cancellation is rethrown, while any other exception is reported to Bugsnag (if it has
 * started) and returned as Failure.
 */
package app.net

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.bugsnag.android.Bugsnag
import java.util.concurrent.CancellationException

class MutationCall<D : Mutation.Data>(
    private val client: ApolloClient,
    private val mutation: Mutation<D>,
    private val headers: Map<String, String>
) {
    suspend operator fun invoke(): Result2<D> {
        try {
            val builder = client.mutation(mutation)
            for (header in headers) {
                builder.addHttpHeader(header.key, header.value)
            }

            val response = builder.executeV3()

            return when {
                // Errors take priority over data. QueryCall passes response.data as Failure's
                // second argument, but here null is passed instead.
                response.hasErrors() -> Failure<D>(
                    ApiError(response.errors ?: emptyList<Any>(), null, 0),
                    null
                )

                response.data == null -> Empty<D>()
                else -> Success(response.dataOrThrow())
            }
        } catch (e: CancellationException) {
            // This is rethrown first so that the Exception branch below does not turn cancellation
            // into a reported Failure.
            throw e
        } catch (e: Exception) {
            if (Bugsnag.isStarted()) {
                Bugsnag.notify(e)
            }

            return Failure<D>(
                ApiError(emptyList<Any>(), e, 0),
                null
            )
        }
    }
}
