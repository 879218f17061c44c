package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenQuery
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import java.math.BigDecimal
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object NftTokenQuery_ResponseAdapter {
    object Data : a<NftTokenQuery.Data> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftTokenQuery.Data {
            var _nftToken: NftTokenQuery.NftToken? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // If the nftToken name never appears, Data is built with a null nftToken.
                    0 -> _nftToken = c_2.b(c_2.c(NftToken, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftTokenQuery.Data(
                nftToken = _nftToken
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftTokenQuery.Data) {
            writer.d0("nftToken")
            c_2.b(c_2.c(NftToken, false)).toJson(writer, customScalarAdapters, value.nftToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("nftToken")
    }

    object NftToken : a<NftTokenQuery.NftToken> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftTokenQuery.NftToken {
            var _collection: NftTokenQuery.Collection? = null
            var _tokenId: String? = null
            var _name: String? = null
            var _mediasV3: NftTokenQuery.MediasV3? = null
            var _lastSale: NftTokenQuery.LastSale? = null
            var _estimatedValue: NftTokenQuery.EstimatedValue? = null
            var _supply: BigDecimal? = null
            // The loop leaves on any index without a branch, so fields are taken in whatever order
            // they appear in the input.
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> _collection = c_2.c(Collection, false).fromJson(reader, customScalarAdapters)
                    1 -> _tokenId = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> _mediasV3 = c_2.c(MediasV3, true).fromJson(reader, customScalarAdapters)
                    4 -> _lastSale = c_2.b(c_2.c(LastSale, false)).fromJson(reader, customScalarAdapters)
                    5 -> _estimatedValue = c_2.b(c_2.c(EstimatedValue, false)).fromJson(reader, customScalarAdapters)
                    // Supply arrives as a JSON string and is parsed to BigDecimal so large counts
                    // keep every digit: "12345678901234567890" stays exact, where a Double would
                    // round it. A null or non-numeric value throws here.
                    6 -> _supply = BigDecimal(reader.nextString()!!)
                    else -> break
                }
            }
            // Only lastSale and estimatedValue may stay null. Every other field missing from the
            // input is handed to q7.a.Z0 with its name.
            return NftTokenQuery.NftToken(
                collection = _collection ?: q7.a.Z0(reader, "collection"),
                tokenId = _tokenId ?: q7.a.Z0(reader, "tokenId"),
                name = _name ?: q7.a.Z0(reader, "name"),
                mediasV3 = _mediasV3 ?: q7.a.Z0(reader, "mediasV3"),
                lastSale = _lastSale,
                estimatedValue = _estimatedValue,
                supply = _supply ?: q7.a.Z0(reader, "supply")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftTokenQuery.NftToken) {
            writer.d0("collection")
            c_2.c(Collection, false).toJson(writer, customScalarAdapters, value.collection)
            writer.d0("tokenId")
            c_2.a.toJson(writer, customScalarAdapters, value.tokenId)
            writer.d0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)
            writer.d0("mediasV3")
            c_2.c(MediasV3, true).toJson(writer, customScalarAdapters, value.mediasV3)
            writer.d0("lastSale")
            c_2.b(c_2.c(LastSale, false)).toJson(writer, customScalarAdapters, value.lastSale)
            writer.d0("estimatedValue")
            c_2.b(c_2.c(EstimatedValue, false)).toJson(writer, customScalarAdapters, value.estimatedValue)
            writer.d0("supply")
            // Written back as a string through toString, so a value read from "1E+3" is emitted as
            // "1E+3", not "1000".
            writer.Q(y5.c_2(value.supply.toString()))
        }

        /**
         * Branch numbers in fromJson are positions in this list. Reordering or inserting names
         * changes which variable each branch fills.
         */
        val RESPONSE_NAMES: List<String> = listOf("collection", "tokenId", "name", "mediasV3", "lastSale", "estimatedValue", "supply")
    }

    object Collection : a<NftTokenQuery.Collection> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftTokenQuery.Collection {
            var _address: Any? = null
            var _subCollectionIdentifier: String? = null
            var _nftStandard: NftStandard? = null
            var _totalCirculatingSupply: BigDecimal? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // address is held as Any?, so fromJson and toJson must both use c_2.g to stay
                    // symmetric.
                    0 -> _address = c_2.g.fromJson(reader, customScalarAdapters)
                    1 -> _subCollectionIdentifier = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Same string-to-BigDecimal parse as supply, and it throws the same way on
                    // null or non-numeric text.
                    3 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
                    else -> break
                }
            }
            return NftTokenQuery.Collection(
                address = _address ?: q7.a.Z0(reader, "address"),
                subCollectionIdentifier = _subCollectionIdentifier ?: q7.a.Z0(reader, "subCollectionIdentifier"),
                nftStandard = _nftStandard ?: q7.a.Z0(reader, "nftStandard"),
                totalCirculatingSupply = _totalCirculatingSupply ?: q7.a.Z0(reader, "totalCirculatingSupply")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftTokenQuery.Collection) {
            writer.d0("address")
            c_2.g.toJson(writer, customScalarAdapters, value.address)
            writer.d0("subCollectionIdentifier")
            c_2.a.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
            writer.d0("nftStandard")
            NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
            writer.d0("totalCirculatingSupply")
            // Emitted as a string to mirror the string read in fromJson.
            writer.Q(y5.c_2(value.totalCirculatingSupply.toString()))
        }

        val RESPONSE_NAMES: List<String> = listOf("address", "subCollectionIdentifier", "nftStandard", "totalCirculatingSupply")
    }

    object LastSale : a<NftTokenQuery.LastSale> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftTokenQuery.LastSale {
            var _valueUsd: Double? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // valueUsd is a Double, unlike the BigDecimal supply fields, so very large USD
                    // amounts may lose precision.
                    0 -> _valueUsd = c_2.c.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftTokenQuery.LastSale(
                valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftTokenQuery.LastSale) {
            writer.d0("valueUsd")
            c_2.c.toJson(writer, customScalarAdapters, value.valueUsd)
        }

        val RESPONSE_NAMES: List<String> = listOf("valueUsd")
    }

    object EstimatedValue : a<NftTokenQuery.EstimatedValue> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftTokenQuery.EstimatedValue {
            var _valueUsd: Double? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> _valueUsd = c_2.c.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftTokenQuery.EstimatedValue(
                valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftTokenQuery.EstimatedValue) {
            writer.d0("valueUsd")
            c_2.c.toJson(writer, customScalarAdapters, value.valueUsd)
        }

        val RESPONSE_NAMES: List<String> = listOf("valueUsd")
    }

    /**
     * Reads __typename first, then hands the whole object to MediasFragment, so both values come
     * from one JSON object.
     */
    object MediasV3 : a<NftTokenQuery.MediasV3> {
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftTokenQuery.MediasV3 {
            var ___typename: String? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> ___typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.X()
            val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
            return NftTokenQuery.MediasV3(
                __typename = ___typename ?: q7.a.Z0(reader, "__typename"),
                mediasFragment = mediasFragment
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftTokenQuery.MediasV3) {
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields follow __typename inside the same object, with no key of their own.
            MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
