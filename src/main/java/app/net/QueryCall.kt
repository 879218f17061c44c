/*
 * Runs one Apollo query with the given HTTP headers and turns the outcome into a Result2. GraphQL
 * errors give Failure, a response with no data gives Empty, and anything else gives Success.
 * Cancellation is rethrown, while other exceptions go to Bugsnag when it has started and come back
 * as Failure.
 */
package app.net

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import com.bugsnag.android.Bugsnag
import java.util.concurrent.CancellationException

class QueryCall<D : Query.Data>(
    private val client: ApolloClient,
    private val query: Query<D>,
    private val headers: Map<String, String>
) {
    suspend operator fun invoke(): Result2<D> {
        try {
            val builder = client.query(query)
            for (header in headers) {
                builder.addHttpHeader(header.key, header.value)
            }

            val response = builder.executeV3()

            return when {
                // A response that has errors always yields Failure, even if data also arrived, and
                // any such data travels with it as the second argument.
                response.hasErrors() -> Failure<D>(
                    ApiError(response.errors ?: emptyList<Any>(), null, 0),
                    response.data
                )

                response.data == null -> Empty<D>()
                else -> Success(response.dataOrThrow())
            }
        } catch (e: CancellationException) {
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
