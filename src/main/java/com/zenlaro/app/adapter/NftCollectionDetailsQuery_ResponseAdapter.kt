/*
 * Converts the JSON response of the NFT collection details query to and from Kotlin objects, with
 * one adapter object per nested response type. Data reads the top-level nftCollection key and
 * hands that object to NftCollection. NftCollection passes nested objects to Medias, FloorPrice,
 * TopOfferPrice, SocialLink and Trend, and passes scalars to the library's string, double and
 * untyped adapters. Each fromJson collects keys into local nullable variables in whatever order
 * they arrive, then builds the result, calling missingField for required keys that never appeared.
 * Each toJson writes its keys into an object that the obj() wrapper around it has already opened.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.app.fragment.NftCollectionMediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The adapters hold no mutable state, only fixed key lists, so the same objects serve every parse
 * and every write.
 */
object NftCollectionDetailsQuery_ResponseAdapter {

    object Data : Adapter<NftCollectionDetailsQuery.Data> {
        /**
         * Loops over the keys of the data object: selectName gives a key's position in
         * RESPONSE_NAMES, so 0 means nftCollection and any other result ends the loop. If the key
         * is absent or null, nftCollection simply stays null, since it is optional here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.Data {
            var _nftCollection: com.zenlaro.app.NftCollectionDetailsQuery.NftCollection? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested object around NftCollection.fromJson,
                    // and nullable() lets a JSON null through as Kotlin null before that happens.
                    0 -> _nftCollection = NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.Data(
                nftCollection = _nftCollection
            )
        }

        /**
         * Writes only the one key and its value; the enclosing braces come from whatever wraps
         * this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.Data) {
            writer.name("nftCollection")
            NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
        }

        /**
         * Positions in this list must match the when branches in fromJson; reordering it without
         * renumbering the branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf("nftCollection")
    }

    object NftCollection : Adapter<NftCollectionDetailsQuery.NftCollection> {
        /**
         * Keys may arrive in any order, and each branch stores its value until selectName yields
         * an index outside 0 to 11. For example, "medias" sits at position 5 in RESPONSE_NAMES, so
         * it lands in the branch that fills _medias.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.NftCollection {
            // address is read untyped, so it holds whatever Kotlin value AnyAdapter builds from
            // the JSON, such as a string, number, map or list.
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
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole medias object, and Medias.fromJson depends on
                    // that buffer when it calls rewind to read the same object a second time.
                    5 -> _medias = Medias.obj(true).fromJson(reader, customScalarAdapters)
                    // Reads the number as text and builds a BigDecimal, so large values keep every
                    // digit. For example, 12345678901234567890 would be rounded as a Double but
                    // stays exact here.
                    6 -> _totalCirculatingSupply = BigDecimal(reader.nextString()!!)
                    7 -> _floorPrice = FloorPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Same exact text-to-BigDecimal conversion as totalCirculatingSupply.
                    8 -> _holdersCount = BigDecimal(reader.nextString()!!)
                    9 -> _topOfferPrice = TopOfferPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the SocialLink object adapter to each
                    // element; the array itself is required, though it may be empty.
                    10 -> _socialLinks = SocialLink.obj(false).list().fromJson(reader, customScalarAdapters)
                    11 -> _trend = Trend.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For any required key that never appeared, missingField throws and names the key.
            // floorPrice, topOfferPrice and trend are optional and stay null when absent.
            return NftCollectionDetailsQuery.NftCollection(
                address = _address ?: missingField(reader, "address"),
                subCollectionIdentifier = _subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
                name = _name ?: missingField(reader, "name"),
                description = _description ?: missingField(reader, "description"),
                network = _network ?: missingField(reader, "network"),
                medias = _medias ?: missingField(reader, "medias"),
                totalCirculatingSupply = _totalCirculatingSupply ?: missingField(reader, "totalCirculatingSupply"),
                floorPrice = _floorPrice,
                holdersCount = _holdersCount ?: missingField(reader, "holdersCount"),
                topOfferPrice = _topOfferPrice,
                socialLinks = _socialLinks ?: missingField(reader, "socialLinks"),
                trend = _trend
            )
        }

        /**
         * Writes every key in RESPONSE_NAMES order, optional ones included; nullable() writes
         * those as JSON null when the value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.NftCollection) {
            writer.name("address")
            AnyAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("subCollectionIdentifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("network")
            Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

            writer.name("medias")
            Medias.obj(true).toJson(writer, customScalarAdapters, value.medias)

            writer.name("totalCirculatingSupply")
            // A JsonNumber built from the BigDecimal's text is written as an unquoted number,
            // carrying the same value that fromJson parsed.
            writer.value(JsonNumber(value.totalCirculatingSupply.toString()))

            writer.name("floorPrice")
            FloorPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.floorPrice)

            writer.name("holdersCount")
            writer.value(JsonNumber(value.holdersCount.toString()))

            writer.name("topOfferPrice")
            TopOfferPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.topOfferPrice)

            writer.name("socialLinks")
            SocialLink.obj(false).list().toJson(writer, customScalarAdapters, value.socialLinks)

            writer.name("trend")
            Trend.obj(false).nullable().toJson(writer, customScalarAdapters, value.trend)

        }

        /**
         * Positions 0 to 11 correspond one to one with the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("address", "subCollectionIdentifier", "name", "description", "network", "medias", "totalCirculatingSupply", "floorPrice", "holdersCount", "topOfferPrice", "socialLinks", "trend")
    }

    object SocialLink : Adapter<NftCollectionDetailsQuery.SocialLink> {
        /**
         * Called once per element of the socialLinks array. All four string keys are required, so
         * a link lacking, say, logoUrl makes the whole parse fail at missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.SocialLink {
            var _name: kotlin.String? = null
            var _label: kotlin.String? = null
            var _url: kotlin.String? = null
            var _logoUrl: kotlin.String? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.SocialLink(
                name = _name ?: missingField(reader, "name"),
                label = _label ?: missingField(reader, "label"),
                url = _url ?: missingField(reader, "url"),
                logoUrl = _logoUrl ?: missingField(reader, "logoUrl")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.SocialLink) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("logoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

        }

        /**
         * This order fixes the indices 0 to 3 used in fromJson.
         */
        val RESPONSE_NAMES = listOf("name", "label", "url", "logoUrl")
    }

    object Medias : Adapter<NftCollectionDetailsQuery.Medias> {
        /**
         * Reads the object twice. The first pass keeps only __typename; then rewind returns to the
         * start of the same buffered object so the fragment adapter can parse it for its own keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.Medias {
            var __typename: kotlin.String? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This works only because NftCollection wraps this adapter in obj(true); the keys
            // consumed by the first pass are replayed from that buffer.
            reader.rewind()
            val nftCollectionMediasFragment = NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
            return NftCollectionDetailsQuery.Medias(
                __typename = __typename ?: missingField(reader, "__typename"),
                nftCollectionMediasFragment = nftCollectionMediasFragment
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter write its keys without a name of their
         * own. Those keys therefore sit in the same JSON object beside __typename rather than
         * nested under a key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.Medias) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.nftCollectionMediasFragment)

        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Trend : Adapter<NftCollectionDetailsQuery.Trend> {
        /**
         * A trend object must carry an id. When the whole trend is absent or null, NftCollection
         * never calls this adapter and the field stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.Trend {
            var _id: kotlin.String? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.Trend(
                id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.Trend) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

        }

        val RESPONSE_NAMES = listOf("id")
    }

    object FloorPrice : Adapter<NftCollectionDetailsQuery.FloorPrice> {
        /**
         * valueUsd is required inside the object even though the floorPrice object itself may be
         * null; DoubleAdapter reads it as a Double.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.FloorPrice {
            var _valueUsd: kotlin.Double? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.FloorPrice(
                valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.FloorPrice) {
            writer.name("valueUsd")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)

        }

        val RESPONSE_NAMES = listOf("valueUsd")
    }

    object TopOfferPrice : Adapter<NftCollectionDetailsQuery.TopOfferPrice> {
        /**
         * Same shape and rules as FloorPrice, but it builds the separate TopOfferPrice result
         * type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionDetailsQuery.TopOfferPrice {
            var _valueUsd: kotlin.Double? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NftCollectionDetailsQuery.TopOfferPrice(
                valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionDetailsQuery.TopOfferPrice) {
            writer.name("valueUsd")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)

        }

        val RESPONSE_NAMES = listOf("valueUsd")
    }
}
