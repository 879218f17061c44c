package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioNetWorthQuery
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

public object PortfolioNetWorthQuery_ResponseAdapter {
    public object Data : Adapter<PortfolioNetWorthQuery.Data> {
        /**
         * Response shape is portfolio, then totals, then the two doubles. Every level is required,
         * so a gap at any depth reaches missingField.
         */
        public val RESPONSE_NAMES: List<String> = listOf("portfolio")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioNetWorthQuery.Data {
            var _portfolio: PortfolioNetWorthQuery.Portfolio? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _portfolio = Adapters.obj(Portfolio,
                            false).fromJson(reader, customScalarAdapters)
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
            writer.name("portfolio")
            Adapters.obj(Portfolio, false).toJson(writer, customScalarAdapters,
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
                    0 -> _totals = Adapters.obj(Totals, false).fromJson(reader,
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
            Adapters.obj(Totals, false).toJson(writer, customScalarAdapters,
                    value.totals)
        }
    }

    public object Totals : Adapter<PortfolioNetWorthQuery.Totals> {
        /**
         * Index 0 maps to total and 1 to totalWithNFT in the when below. Reordering this list
         * without renumbering would silently swap the two values.
         */
        public val RESPONSE_NAMES: List<String> = listOf("total", "totalWithNFT")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioNetWorthQuery.Totals {
            var _total: Double? = null
            var _totalWithNFT: Double? = null

            // Keys may arrive in either order, since each value is stored when its name is
            // matched. The loop ends on the first result outside 0 and 1.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _total = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _totalWithNFT = Adapters.doubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Both doubles are required, and a response with only one of them still falls back to
            // missingField for the other. A value of 0.0 is kept, because only null triggers the
            // fallback.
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
            // Fields are written in the same order as RESPONSE_NAMES.
            writer.name("total")
            Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalWithNFT")
            Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.totalWithNFT)
        }
    }
}
