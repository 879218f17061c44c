/*
 * Reads and writes the JSON response of PortfolioComputeTokenBalancesMutation. Data handles the
 * top-level computeTokenBalances field and delegates its nested object to ComputeTokenBalances,
 * which holds one jobId string. Nested adapters are wrapped with obj so that the object braces are
 * consumed or emitted around their fields. A required field that is absent when the loop ends goes
 * to missingField rather than to a null model property.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeTokenBalancesMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object PortfolioComputeTokenBalancesMutation_ResponseAdapter {
    public object Data : Adapter<PortfolioComputeTokenBalancesMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("computeTokenBalances")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioComputeTokenBalancesMutation.Data {
            // Null marks "not yet seen"; after the loop it means the response lacked the key.
            var _computeTokenBalances:
                    PortfolioComputeTokenBalancesMutation.ComputeTokenBalances? = null

            while (true) {
                // Index 0 is the only name expected, and anything else returned by selectName
                // stops reading this object. A duplicate key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _computeTokenBalances =
                            ComputeTokenBalances.obj(false).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return PortfolioComputeTokenBalancesMutation.Data(
                computeTokenBalances = _computeTokenBalances ?: missingField(reader, "computeTokenBalances")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioComputeTokenBalancesMutation.Data
        ) {
            // Emits the field name and then delegates the value to the nested adapter; this
            // object's braces are written by whoever invoked this adapter.
            writer.name("computeTokenBalances")
            ComputeTokenBalances.obj(false).toJson(writer, customScalarAdapters,
                    value.computeTokenBalances)
        }
    }

    public object ComputeTokenBalances : Adapter<PortfolioComputeTokenBalancesMutation.ComputeTokenBalances>
            {
        public val RESPONSE_NAMES: List<String> = listOf("jobId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioComputeTokenBalancesMutation.ComputeTokenBalances {
            var _jobId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // {"jobId":"x"} becomes ComputeTokenBalances(jobId = "x"); a missing or unmatched
            // jobId leads to missingField.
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
            StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
        }
    }
}
