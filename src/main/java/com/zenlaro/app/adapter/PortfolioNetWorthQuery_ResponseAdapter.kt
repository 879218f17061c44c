/*
 * Maps the JSON response of PortfolioNetWorthQuery to its model and back, three objects deep: Data
 * holds portfolio, Portfolio holds totals, and Totals holds the total and totalWithNFT numbers.
 * Each level reads its keys with selectName, collects them in nullable locals, and then builds the
 * model, calling missingField for any required key that was not seen. Nested levels go through
 * obj, which handles the JSON object braces, so each adapter deals only with its own fields.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioNetWorthQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object PortfolioNetWorthQuery_ResponseAdapter {
    public object Data : Adapter<PortfolioNetWorthQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("portfolio")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioNetWorthQuery.Data {
            // Remains null if the portfolio key never matches, which sends the return below to
            // missingField.
            var _portfolio: PortfolioNetWorthQuery.Portfolio? = null

            while (true) {
                // Reading continues while selectName returns a known index; any other result ends
                // this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _portfolio = Portfolio.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PortfolioNetWorthQuery.Data(
                portfolio = _portfolio ?: missingField(reader, "portfolio")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioNetWorthQuery.Data
        ) {
            // Writes the name and then the nested object; this adapter does not emit its own
            // braces.
            writer.name("portfolio")
            Portfolio.obj(false).toJson(writer, customScalarAdapters,
                    value.portfolio)
        }
    }

    public object Portfolio : Adapter<PortfolioNetWorthQuery.Portfolio> {
        public val RESPONSE_NAMES: List<String> = listOf("totals")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioNetWorthQuery.Portfolio {
            var _totals: PortfolioNetWorthQuery.Totals? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totals = Totals.obj(false).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return PortfolioNetWorthQuery.Portfolio(
                totals = _totals ?: missingField(reader, "totals")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioNetWorthQuery.Portfolio
        ) {
            writer.name("totals")
            Totals.obj(false).toJson(writer, customScalarAdapters,
                    value.totals)
        }
    }

    public object Totals : Adapter<PortfolioNetWorthQuery.Totals> {
        /**
         * The list position is the branch number in fromJson: 0 is total and 1 is totalWithNFT.
         * Reordering this list without changing the branches would swap the two values.
         */
        public val RESPONSE_NAMES: List<String> = listOf("total", "totalWithNFT")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioNetWorthQuery.Totals {
            var _total: Double? = null
            var _totalWithNFT: Double? = null

            // Each match sets its own variable, so the two keys can be read in either order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _totalWithNFT = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // {"total":12.5,"totalWithNFT":15.0} gives Totals(total = 12.5, totalWithNFT = 15.0).
            // If totalWithNFT is absent, missingField is called even though total was read.
            return PortfolioNetWorthQuery.Totals(
                total = _total ?: missingField(reader, "total"),
                totalWithNFT = _totalWithNFT ?: missingField(reader, "totalWithNFT")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioNetWorthQuery.Totals
        ) {
            // Output order is fixed: total first, then totalWithNFT.
            writer.name("total")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalWithNFT")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.totalWithNFT)
        }
    }
}
