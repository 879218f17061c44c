/*
 * Defines a GraphQL query with no arguments that fetches the list of networks, for Apollo's
 * runtime. The runtime sends the fixed document text or operation ID below and hands the JSON
 * reply to the response adapter. That adapter, guided by the root selections, builds Data, which
 * holds Network entries that may each hold a GasToken.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NetworksQuery_ResponseAdapter
import com.zenlaro.app.selections.NetworksQuerySelections
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.VirtualMachineType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class NetworksQuery : com.apollographql.apollo.api.Query<NetworksQuery.Data> {

    override fun adapter(): Adapter<Data> = NetworksQuery_ResponseAdapter.Data.obj()

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = CompiledField.Builder("data", Query.type).selections(NetworksQuerySelections.__root).build()

    /**
     * Hash and equality depend only on the class, because the query holds no arguments, so any two
     * instances compare equal.
     */
    override fun hashCode() = this::class.hashCode()

    override fun equals(other: Any?) = (other != null && other.javaClass == NetworksQuery::class.java)

    /**
     * Left empty because the document declares no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    companion object {
        const val OPERATION_ID: String = "fd7a5e2e55c8375b16ed3f817ec9554a1d0ae97d800f74362095462d530cb1b2"
        const val OPERATION_NAME: String = "Networks"
        val OPERATION_DOCUMENT: String
            get() = "query Networks { networks { id enumValue name slug iconUrl enabled trendsEnabled vm chainId blockScannerBaseUrl blockScannerImageUrl dexScreenerAddressLink wrappedGasTokenAddress gasToken { address } } }"
    }

    data class Data(
        val networks: List<Network>
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Fields follow the selection set in OPERATION_DOCUMENT. enumValue uses the schema type
     * Network, not this class.
     */
    data class Network(
        val id: Int,
        val enumValue: com.zenlaro.app.type.Network,
        val name: String,
        val slug: String,
        val iconUrl: String,
        val enabled: Boolean,
        val trendsEnabled: Boolean,
        val vm: VirtualMachineType,
        val chainId: Int?,
        val blockScannerBaseUrl: String?,
        val blockScannerImageUrl: String?,
        val dexScreenerAddressLink: String?,
        val wrappedGasTokenAddress: String?,
        val gasToken: GasToken?
    )

    data class GasToken(
        val address: String
    )
}
