/*
 * Decodes a JSON string into PortfolioTokensQuery.Data with the repository's Klaxon instance,
 * exposed as a function that takes no arguments.
 */
package app.data.remote

import com.beust.klaxon.JsonObject
import com.zenlaro.app.PortfolioTokensQuery
import java.io.StringReader

class PortfolioTokensParser(val context: PortfolioTokensRepository, val json: String) : () -> PortfolioTokensQuery.Data? {
    override fun invoke(): PortfolioTokensQuery.Data? {
        // The cast throws if the top-level JSON value is not an object.
        return (context.klaxon.parser(PortfolioTokensQuery.Data::class).parse(StringReader(json)) as JsonObject).let {
            context.klaxon.fromJsonObject(it, PortfolioTokensQuery.Data::class.java, PortfolioTokensQuery.Data::class) as PortfolioTokensQuery.Data?
        }
    }
}
