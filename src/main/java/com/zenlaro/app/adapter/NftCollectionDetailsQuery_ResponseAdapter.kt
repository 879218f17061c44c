package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.app.fragment.NftCollectionMediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import java.math.BigDecimal

/**
 * Response adapters for each object level of the collection-details query, one nested object per
 * level.
 */
object NftCollectionDetailsQuery_ResponseAdapter {

    object Data : v5.a<NftCollectionDetailsQuery.Data> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.Data {
            var _nftCollection: com.zenlaro.app.NftCollectionDetailsQuery.NftCollection? = null
            loop@while(true) {
                // The value returned is an index into RESPONSE_NAMES, so the branch numbers must
                // follow that list's order exactly; any other value ends the loop.
                when(reader.W(RESPONSE_NAMES)) {
                    // nftCollection may be absent or null in the response; the Data is still
                    // built, with a null collection.
                    0 -> _nftCollection = v5.c_2.b(v5.c_2.c(NftCollection, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No fallback here, so a response without nftCollection still yields Data instead of
            // stopping.
            return NftCollectionDetailsQuery.Data(
                nftCollection = _nftCollection
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.Data) {
            writer.d0("nftCollection")
            v5.c_2.b(v5.c_2.c(NftCollection, false)).toJson(writer, customScalarAdapters, value.nftCollection)
        }

        val RESPONSE_NAMES = listOf("nftCollection")
    }

    /**
     * Parses one collection; fields may arrive in any order because each one is routed by its
     * position in RESPONSE_NAMES.
     */
    object NftCollection : v5.a<NftCollectionDetailsQuery.NftCollection> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.NftCollection {
            var _address: kotlin.Any? = null
            var _subCollectionIdentifier: kotlin.String? = null
            var _name: kotlin.String? = null
            var _description: kotlin.String? = null
            var _network: com.zenlaro.app.type.Network? = null
            var _medias: com.zenlaro.app.NftCollectionDetailsQuery.Medias? = null
            var _totalCirculatingSupply: java.math.BigDecimal? = null
            var _floorPrice: com.zenlaro.app.NftCollectionDetailsQuery.FloorPrice? = null
            var _holdersCount: java.math.BigDecimal? = null
            var _topOfferPrice: com.zenlaro.app.NftCollectionDetailsQuery.TopOfferPrice? = null
            var _socialLinks: kotlin.collections.List<com.zenlaro.app.NftCollectionDetailsQuery.SocialLink>? = null
            var _trend: com.zenlaro.app.NftCollectionDetailsQuery.Trend? = null
            loop@while(true) {
                // Keys missing from RESPONSE_NAMES leave the loop, so the fields read before them
                // are kept and any later ones are not read.
                when(reader.W(RESPONSE_NAMES)) {
                    0 -> _address = v5.c_2.g.fromJson(reader, customScalarAdapters)
                    1 -> _subCollectionIdentifier = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> _name = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> _description = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _medias = v5.c_2.c(Medias, true).fromJson(reader, customScalarAdapters)
                    // Read as text and parsed into BigDecimal so large supplies keep every digit;
                    // a null value fails on !! and non-numeric text throws NumberFormatException.
                    6 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
                    7 -> _floorPrice = v5.c_2.b(v5.c_2.c(FloorPrice, false)).fromJson(reader, customScalarAdapters)
                    // Same parsing as totalCirculatingSupply: a null or non-numeric holdersCount
                    // throws instead of leaving the field unset.
                    8 -> _holdersCount = BigDecimal(reader.nextString()!!)
                    9 -> _topOfferPrice = v5.c_2.b(v5.c_2.c(TopOfferPrice, false)).fromJson(reader, customScalarAdapters)
                    10 -> _socialLinks = v5.c_2.a(v5.c_2.c(SocialLink, false)).a(reader, customScalarAdapters)
                    11 -> _trend = v5.c_2.b(v5.c_2.c(Trend, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only floorPrice, topOfferPrice and trend have no fallback, so they end up null when
            // absent; every other field goes through the same missing-field call.
            return NftCollectionDetailsQuery.NftCollection(
                address = _address ?: q7.a.Z0(reader, "address"),
                subCollectionIdentifier = _subCollectionIdentifier ?: q7.a.Z0(reader, "subCollectionIdentifier"),
                name = _name ?: q7.a.Z0(reader, "name"),
                description = _description ?: q7.a.Z0(reader, "description"),
                network = _network ?: q7.a.Z0(reader, "network"),
                medias = _medias ?: q7.a.Z0(reader, "medias"),
                totalCirculatingSupply = _totalCirculatingSupply ?: q7.a.Z0(reader, "totalCirculatingSupply"),
                floorPrice = _floorPrice,
                holdersCount = _holdersCount ?: q7.a.Z0(reader, "holdersCount"),
                topOfferPrice = _topOfferPrice,
                socialLinks = _socialLinks ?: q7.a.Z0(reader, "socialLinks"),
                trend = _trend
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.NftCollection) {
            writer.d0("address")
            v5.c_2.g.toJson(writer, customScalarAdapters, value.address)

            writer.d0("subCollectionIdentifier")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)

            writer.d0("name")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.d0("description")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.description)

            writer.d0("network")
            Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

            writer.d0("medias")
            v5.c_2.c(Medias, true).toJson(writer, customScalarAdapters, value.medias)

            writer.d0("totalCirculatingSupply")
            // Written back from BigDecimal.toString(), which keeps the scale ("12.50" stays
            // "12.50") and can use exponent form ("1E+3"); both parse again at the read step
            // above.
            writer.Q(y5.c_2(value.totalCirculatingSupply.toString()))

            writer.d0("floorPrice")
            v5.c_2.b(v5.c_2.c(FloorPrice, false)).toJson(writer, customScalarAdapters, value.floorPrice)

            writer.d0("holdersCount")
            writer.Q(y5.c_2(value.holdersCount.toString()))

            writer.d0("topOfferPrice")
            v5.c_2.b(v5.c_2.c(TopOfferPrice, false)).toJson(writer, customScalarAdapters, value.topOfferPrice)

            writer.d0("socialLinks")
            v5.c_2.a(v5.c_2.c(SocialLink, false)).b(writer, customScalarAdapters, value.socialLinks)

            writer.d0("trend")
            v5.c_2.b(v5.c_2.c(Trend, false)).toJson(writer, customScalarAdapters, value.trend)

        }

        /**
         * Positions here are the branch numbers in fromJson; inserting a name shifts every later
         * index.
         */
        val RESPONSE_NAMES = listOf("address", "subCollectionIdentifier", "name", "description", "network", "medias", "totalCirculatingSupply", "floorPrice", "holdersCount", "topOfferPrice", "socialLinks", "trend")
    }

    object SocialLink : v5.a<NftCollectionDetailsQuery.SocialLink> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.SocialLink {
            var _name: kotlin.String? = null
            var _label: kotlin.String? = null
            var _url: kotlin.String? = null
            var _logoUrl: kotlin.String? = null
            loop@while(true) {
                when(reader.W(RESPONSE_NAMES)) {
                    0 -> _name = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _label = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> _url = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> _logoUrl = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.SocialLink(
                name = _name ?: q7.a.Z0(reader, "name"),
                label = _label ?: q7.a.Z0(reader, "label"),
                url = _url ?: q7.a.Z0(reader, "url"),
                logoUrl = _logoUrl ?: q7.a.Z0(reader, "logoUrl")
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.SocialLink) {
            writer.d0("name")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.d0("label")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.label)

            writer.d0("url")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.url)

            writer.d0("logoUrl")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.logoUrl)

        }

        val RESPONSE_NAMES = listOf("name", "label", "url", "logoUrl")
    }

    /**
     * Medias holds __typename plus fragment fields that sit flat in the same JSON object, with no
     * nested key.
     */
    object Medias : v5.a<NftCollectionDetailsQuery.Medias> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.Medias {
            var __typename: kotlin.String? = null
            loop@while(true) {
                when(reader.W(RESPONSE_NAMES)) {
                    0 -> __typename = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads from this same reader after the __typename loop, so this
            // step has to stay between the two.
            reader.X()
            // A failure inside the fragment adapter ends the whole Medias parse; there is no
            // partial result.
            val nftCollectionMediasFragment = NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
            return NftCollectionDetailsQuery.Medias(
                __typename = __typename ?: q7.a.Z0(reader, "__typename"),
                nftCollectionMediasFragment = nftCollectionMediasFragment
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.Medias) {
            writer.d0("__typename")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written straight after __typename into the same object,
            // mirroring how fromJson reads them.
            NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.nftCollectionMediasFragment)

        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Trend : v5.a<NftCollectionDetailsQuery.Trend> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.Trend {
            var _id: kotlin.String? = null
            loop@while(true) {
                when(reader.W(RESPONSE_NAMES)) {
                    0 -> _id = v5.c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.Trend(
                id = _id ?: q7.a.Z0(reader, "id")
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.Trend) {
            writer.d0("id")
            v5.c_2.a.toJson(writer, customScalarAdapters, value.id)

        }

        val RESPONSE_NAMES = listOf("id")
    }

    object FloorPrice : v5.a<NftCollectionDetailsQuery.FloorPrice> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.FloorPrice {
            var _valueUsd: kotlin.Double? = null
            loop@while(true) {
                when(reader.W(RESPONSE_NAMES)) {
                    // valueUsd is a Double, so unlike the BigDecimal counts it carries only double
                    // precision.
                    0 -> _valueUsd = v5.c_2.c.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.FloorPrice(
                valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.FloorPrice) {
            writer.d0("valueUsd")
            v5.c_2.c.toJson(writer, customScalarAdapters, value.valueUsd)

        }

        val RESPONSE_NAMES = listOf("valueUsd")
    }

    object TopOfferPrice : v5.a<NftCollectionDetailsQuery.TopOfferPrice> {
        override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2): NftCollectionDetailsQuery.TopOfferPrice {
            var _valueUsd: kotlin.Double? = null
            loop@while(true) {
                when(reader.W(RESPONSE_NAMES)) {
                    0 -> _valueUsd = v5.c_2.c.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.TopOfferPrice(
                valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
            )
        }

        override fun toJson(writer: y5.f_2, customScalarAdapters: v5.v_2, value: NftCollectionDetailsQuery.TopOfferPrice) {
            writer.d0("valueUsd")
            v5.c_2.c.toJson(writer, customScalarAdapters, value.valueUsd)

        }

        val RESPONSE_NAMES = listOf("valueUsd")
    }
}
