/*
 * Converts the JSON response of PortfolioComputeAppBalancesMutation to its Data model and back.
 * Data reads the single computeAppBalances field and passes the nested object to
 * ComputeAppBalances, which reads its jobId string. The obj wrapper opens and closes the JSON
 * object around each nested adapter. Both fields are required, so if either never appears,
 * missingField is called instead of returning a partial model.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeAppBalancesMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object PortfolioComputeAppBalancesMutation_ResponseAdapter {
    public object Data : Adapter<PortfolioComputeAppBalancesMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("computeAppBalances")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioComputeAppBalancesMutation.Data {
            // Stays null until the key is read, so null after the loop means the field never
            // arrived.
            var _computeAppBalances: PortfolioComputeAppBalancesMutation.ComputeAppBalances? =
                    null

            while (true) {
                // selectName gives the position of the next name in RESPONSE_NAMES, and any other
                // result ends the loop. If a key is repeated it is read again, and the last value
                // wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _computeAppBalances =
                            ComputeAppBalances.obj(false).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return PortfolioComputeAppBalancesMutation.Data(
                computeAppBalances = _computeAppBalances ?: missingField(reader, "computeAppBalances")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioComputeAppBalancesMutation.Data
        ) {
            // Writes only the name and value; the surrounding object braces come from the caller,
            // such as an obj wrapper.
            writer.name("computeAppBalances")
            ComputeAppBalances.obj(false).toJson(writer, customScalarAdapters,
                    value.computeAppBalances)
        }
    }

    public object ComputeAppBalances : Adapter<PortfolioComputeAppBalancesMutation.ComputeAppBalances>
            {
        public val RESPONSE_NAMES: List<String> = listOf("jobId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PortfolioComputeAppBalancesMutation.ComputeAppBalances {
            var _jobId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, {"jobId":"a1"} yields ComputeAppBalances(jobId = "a1"), while {}
            // reaches missingField for jobId.
            return PortfolioComputeAppBalancesMutation.ComputeAppBalances(
                jobId = _jobId ?: missingField(reader, "jobId")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PortfolioComputeAppBalancesMutation.ComputeAppBalances
        ) {
            writer.name("jobId")
            StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
        }
    }
}
