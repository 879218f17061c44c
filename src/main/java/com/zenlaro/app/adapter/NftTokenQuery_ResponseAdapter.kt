/*
 * Converts the JSON response of the NFT token query into the NftTokenQuery data classes and back.
 * Each nested object has its own adapter: Data hands nftToken to NftToken, which hands its parts
 * to Collection, MediasV3, LastSale and EstimatedValue. Each is wrapped with obj, which opens and
 * closes the JSON object, so the inner adapter deals only with field names and values. Reading
 * loops over selectName until it stops returning a listed index, so fields may arrive in any
 * order, while writing emits them in one fixed order. MediasV3 alone reads its object twice: once
 * for __typename and once through the shared media fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenQuery
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftTokenQuery_ResponseAdapter {
    /**
     * Root adapter. Unlike the nested adapters it never calls missingField, so a response where
     * nftToken is absent, or is a JSON null, still yields a Data whose nftToken is null.
     */
    object Data : Adapter<NftTokenQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenQuery.Data {
            var _nftToken: NftTokenQuery.NftToken? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nftToken = NftToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftTokenQuery.Data(
                nftToken = _nftToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenQuery.Data) {
            writer.name("nftToken")
            NftToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("nftToken")
    }

    /**
     * selectName returns the position of the field's name in RESPONSE_NAMES, so the when branches
     * must stay in the same order as that list. Adding a field means appending it to both at the
     * same index.
     */
    object NftToken : Adapter<NftTokenQuery.NftToken> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenQuery.NftToken {
            var _collection: NftTokenQuery.Collection? = null
            var _tokenId: String? = null
            var _name: String? = null
            var _mediasV3: NftTokenQuery.MediasV3? = null
            var _lastSale: NftTokenQuery.LastSale? = null
            var _estimatedValue: NftTokenQuery.EstimatedValue? = null
            var _supply: BigDecimal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // MediasV3 uses obj(true), the buffered form, because its adapter rewinds the
                    // reader and reads the same object a second time. The other objects are read
                    // once and use obj(false).
                    3 -> _mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> _lastSale = LastSale.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> _estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // supply is taken as the raw number text and parsed with BigDecimal. A value
                    // such as 1000000000000000000000 therefore keeps every digit, where a Double
                    // would round it.
                    6 -> _supply = BigDecimal(reader.nextString()!!)
                    else -> break
                }
            }
            // Only lastSale and estimatedValue may stay null. Every other field missing from the
            // input is handed to missingField with its name.
            return NftTokenQuery.NftToken(
                collection = _collection ?: missingField(reader, "collection"),
                tokenId = _tokenId ?: missingField(reader, "tokenId"),
                name = _name ?: missingField(reader, "name"),
                mediasV3 = _mediasV3 ?: missingField(reader, "mediasV3"),
                lastSale = _lastSale,
                estimatedValue = _estimatedValue,
                supply = _supply ?: missingField(reader, "supply")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenQuery.NftToken) {
            writer.name("collection")
            Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
            writer.name("tokenId")
            StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("mediasV3")
            MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
            writer.name("lastSale")
            LastSale.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastSale)
            writer.name("estimatedValue")
            EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedValue)
            writer.name("supply")
            // Written through JsonNumber from BigDecimal.toString(), so the value goes out as a
            // bare JSON number rather than a quoted string. toString can use exponent form: a
            // BigDecimal parsed from "1E+3" is written back as 1E+3.
            writer.value(JsonNumber(value.supply.toString()))
        }

        val RESPONSE_NAMES: List<String> = listOf("collection", "tokenId", "name", "mediasV3", "lastSale", "estimatedValue", "supply")
    }

    /**
     * Reads the collection the token belongs to. All four fields are required, and a missing one
     * goes to missingField in the same way as the required token fields.
     */
    object Collection : Adapter<NftTokenQuery.Collection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenQuery.Collection {
            var _address: Any? = null
            var _subCollectionIdentifier: String? = null
            var _nftStandard: NftStandard? = null
            var _totalCirculatingSupply: BigDecimal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // address is read with AnyAdapter, so whatever JSON value arrives (string,
                    // number, list or object) is kept as an Any. toJson writes it back through the
                    // same adapter.
                    0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Parsed from text into a BigDecimal in the same way as the token's supply,
                    // and written back as a JSON number by toJson.
                    3 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
                    else -> break
                }
            }
            return NftTokenQuery.Collection(
                address = _address ?: missingField(reader, "address"),
                subCollectionIdentifier = _subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
                nftStandard = _nftStandard ?: missingField(reader, "nftStandard"),
                totalCirculatingSupply = _totalCirculatingSupply ?: missingField(reader, "totalCirculatingSupply")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenQuery.Collection) {
            writer.name("address")
            AnyAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("subCollectionIdentifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
            writer.name("nftStandard")
            NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
            writer.name("totalCirculatingSupply")
            writer.value(JsonNumber(value.totalCirculatingSupply.toString()))
        }

        val RESPONSE_NAMES: List<String> = listOf("address", "subCollectionIdentifier", "nftStandard", "totalCirculatingSupply")
    }

    /**
     * Holds a single required valueUsd, read as a Double. In NftToken the object itself is
     * optional, but once it is present, valueUsd must be in it.
     */
    object LastSale : Adapter<NftTokenQuery.LastSale> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenQuery.LastSale {
            var _valueUsd: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftTokenQuery.LastSale(
                valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenQuery.LastSale) {
            writer.name("valueUsd")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
        }

        val RESPONSE_NAMES: List<String> = listOf("valueUsd")
    }

    /**
     * Has the same shape as LastSale but fills the EstimatedValue type. A present object that
     * lacks valueUsd also goes to missingField.
     */
    object EstimatedValue : Adapter<NftTokenQuery.EstimatedValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenQuery.EstimatedValue {
            var _valueUsd: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftTokenQuery.EstimatedValue(
                valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenQuery.EstimatedValue) {
            writer.name("valueUsd")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
        }

        val RESPONSE_NAMES: List<String> = listOf("valueUsd")
    }

    object MediasV3 : Adapter<NftTokenQuery.MediasV3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenQuery.MediasV3 {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken on this pass. All other fields of the object are
                    // left for the fragment adapter, which reads them after the rewind.
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The fragment adapter starts again at the beginning of the same object, so the two
            // passes see the same fields. The resulting MediasV3 pairs the type name from the
            // first pass with the fragment data from the second.
            val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
            return NftTokenQuery.MediasV3(
                __typename = ___typename ?: missingField(reader, "__typename"),
                mediasFragment = mediasFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenQuery.MediasV3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written before the fragment. Its fields go into the same JSON
            // object right after __typename, mirroring how fromJson read both from one object.
            MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
