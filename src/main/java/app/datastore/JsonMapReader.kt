/*
 * Reads the wallet order list stored as one JSON string and turns it into a map using the store's
 * Klaxon parser.
 */
package app.datastore

import com.beust.klaxon.JsonObject
import java.io.StringReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class JsonMapReader(private val sessionManager: DalreNorOrderStore) {

    suspend fun execute(): Map<String, Any> {

        val json = sessionManager.run {

            // A missing entry returns an empty map before any parsing.
            context.walletOrderDataStore.data.first().asMap()[DalreNorOrderStore.walletOrderListKey] as String?
        } ?: return emptyMap()

        var result: Map<String, Any> = emptyMap()
        try {
            val klaxon = sessionManager.jsonParser
            // If the parsed value is not a JsonObject, the cast throws and the catch below leaves
            // the result empty.
            val parsed = klaxon.parser(Map::class).parse(StringReader(json))
            (klaxon.fromJsonObject(
                parsed as JsonObject,
                Map::class.java,
                Map::class
            ) as Map<String, Any>?)?.let {
                result = it
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic catch below does not swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // Unreadable JSON falls back to an empty map
        }
        return result
    }
}
