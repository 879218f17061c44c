package app.ui.nft

import app.net.MutationCall
import app.net.QueryCall
import app.net.Result2
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the query on Dispatchers.IO with the extra headers and wraps the response in a Result2.
 */
suspend fun <D : Query.Data> ApolloClient.loadOnIo(query: Query<D>, headers: Map<String, String> = emptyMap()): Result2<D> =
    withContext(Dispatchers.IO) { QueryCall(this@loadOnIo, query, headers)() }

/**
 * Runs the mutation on Dispatchers.IO with the extra headers and wraps the response in a Result2.
 */
suspend fun <D : Mutation.Data> ApolloClient.loadInBackground(mutation: Mutation<D>, headers: Map<String, String> = emptyMap()): Result2<D> =
    withContext(Dispatchers.IO) { MutationCall(this@loadInBackground, mutation, headers)() }
