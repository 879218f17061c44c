package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeTokenBalancesMutation
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

/**
 * Adapters for the PortfolioComputeTokenBalancesMutation response. The shape matches the
 * app-balances mutation: a required computeTokenBalances object holding a required jobId string.
 */
public object PortfolioComputeTokenBalancesMutation_ResponseAdapter {
    public object Data : Adapter<PortfolioComputeTokenBalancesMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("computeTokenBalances")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioComputeTokenBalancesMutation.Data {
            var _computeTokenBalances:
                    PortfolioComputeTokenBalancesMutation.ComputeTokenBalances? = null

            while (true) {
                // The branch number is the index of the name in RESPONSE_NAMES. Reordering or
                // extending the list means renumbering these branches, and any result outside them
                // stops reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _computeTokenBalances =
                            Adapters.obj(ComputeTokenBalances, false).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // A response without computeTokenBalances falls back to missingField rather than
            // producing Data with a null field.
            return PortfolioComputeTokenBalancesMutation.Data(
                computeTokenBalances = _computeTokenBalances ?: missingField(reader, "computeTokenBalances")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioComputeTokenBalancesMutation.Data
        ) {
            writer.name("computeTokenBalances")
            Adapters.obj(ComputeTokenBalances, false).toJson(writer, customScalarAdapters,
                    value.computeTokenBalances)
        }
    }

    public object ComputeTokenBalances : Adapter<PortfolioComputeTokenBalancesMutation.ComputeTokenBalances>
            {
        public val RESPONSE_NAMES: List<String> = listOf("jobId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioComputeTokenBalancesMutation.ComputeTokenBalances {
            var _jobId: String? = null

            // If jobId appears more than once, the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PortfolioComputeTokenBalancesMutation.ComputeTokenBalances(
                jobId = _jobId ?: missingField(reader, "jobId")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioComputeTokenBalancesMutation.ComputeTokenBalances
        ) {
            writer.name("jobId")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.jobId)
        }
    }
}
