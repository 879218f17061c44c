/*
 * Converts a GraphQL latest-sales fragment between JSON and its Kotlin model, using one adapter
 * object per nested selection. Reading starts at LatestSalesFragment and goes down through events,
 * edges and node to the sale fields. From the sale it reaches the token, its collection with logo
 * media, and its image edges, and each adapter hands a nested object to the next through obj(),
 * list() and nullable() wrappers. Every fromJson gathers fields into local nullable variables in
 * the order the JSON supplies them, then builds the model, calling missingField when a required
 * field never appeared. Every toJson writes the fields back in the fixed RESPONSE_NAMES order.
 * Node alone reads its object twice, and that depends on Edge passing it a reader that can rewind.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * The adapters hold no state besides their constant RESPONSE_NAMES lists, so the same objects
 * serve every read and write.
 */
public object LatestSalesFragmentImpl_ResponseAdapter {
     /**
      * Adapter for one image edge, whose single required node is decoded by Node1.
      */
     object Edge1  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Edge1>  {

        /**
         * The position of each name in this list is the index selectName returns, so the when
         * branches below depend on this order.
         */
        val RESPONSE_NAMES = listOf("node")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _node: com.zenlaro.app.fragment.LatestSalesFragment.Node1? = null
            
            // The loop keeps reading while selectName returns the index of a listed name and stops
            // at the first other result; a repeated key just overwrites the earlier value.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // The elvis with missingField turns an absent node into an error instead of a model
            // holding null where a value is required.
            com.zenlaro.app.fragment.LatestSalesFragment.Edge1(
                    node = _node ?: missingField(reader, "node")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Edge1) {
            writer.name("node")
            // obj(false) opens and closes the nested JSON object around Node1, which itself only
            // writes field names and values.
            Node1.obj(false).toJson(writer, customScalarAdapters, value.node)
                }
            }
    /**
     * Adapter for the image edge list under "edges", where list() runs the obj-wrapped Edge1
     * adapter on each JSON array element in order.
     */
    object Images  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Images>  {

        val RESPONSE_NAMES = listOf("edges")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _edges: List<com.zenlaro.app.fragment.LatestSalesFragment.Edge1>? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty array gives an empty list, which passes the missingField check
                    // below; only an absent key fails.
                    0 -> _edges = Edge1.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            com.zenlaro.app.fragment.LatestSalesFragment.Images(
                    edges = _edges ?: missingField(reader, "edges")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Images) {
            writer.name("edges")
            Edge1.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
                }
            }
    /**
     * Root adapter and entry point; its one field, events, carries everything else in the
     * fragment.
     */
    object LatestSalesFragment  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment>  {

        val RESPONSE_NAMES = listOf("events")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _events: com.zenlaro.app.fragment.LatestSalesFragment.Events? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _events = Events.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            com.zenlaro.app.fragment.LatestSalesFragment(
                    events = _events ?: missingField(reader, "events")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment) {
            writer.name("events")
            Events.obj(false).toJson(writer, customScalarAdapters, value.events)
                }
            }
    /**
     * Adapter whose only field, logo, is optional, so it is the one field here built without
     * missingField.
     */
    object Medias  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Medias>  {

        val RESPONSE_NAMES = listOf("logo")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _logo: com.zenlaro.app.fragment.LatestSalesFragment.Logo? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without calling Logo; an absent
                    // "logo" key also leaves _logo null, so both cases build Medias with logo =
                    // null.
                    0 -> _logo = Logo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            com.zenlaro.app.fragment.LatestSalesFragment.Medias(
                    logo = _logo
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Medias) {
            writer.name("logo")
            // A null logo is written as "logo": null rather than being left out, so the key is
            // present on every write.
            Logo.obj(false).nullable().toJson(writer, customScalarAdapters, value.logo)
                }
            }
    object Logo  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Logo>  {

        /**
         * blurhash maps to index 0 and thumbnail to index 1 in the when below.
         */
        val RESPONSE_NAMES = listOf("blurhash","thumbnail")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _blurhash:String? = null
            var _thumbnail:String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // NullableStringAdapter accepts a JSON null here, while the StringAdapter
                        // used for thumbnail expects a string.
                        _blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // For example {"thumbnail":"t.png"} gives blurhash = null and thumbnail = "t.png",
            // while {"blurhash":"x"} alone ends in missingField for thumbnail.
            com.zenlaro.app.fragment.LatestSalesFragment.Logo(
                    blurhash = _blurhash,
                    thumbnail = _thumbnail ?: missingField(reader, "thumbnail")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Logo) {
            writer.name("blurhash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)
            writer.name("thumbnail")
            StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
                }
            }
    /**
     * Adapter for the fields of a sale event; Node calls it directly, without an obj wrapper,
     * after it has entered the object and rewound to its first field.
     */
    object OnCollectionEventSale  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.OnCollectionEventSale>  {

        /**
         * Five names map to indices 0 to 4, matching the five branches below.
         */
        val RESPONSE_NAMES = listOf("txHash","intention","payments","timestamp","token")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _txHash:String? = null
            var _intention:String? = null
            var _payments: List<com.zenlaro.app.fragment.LatestSalesFragment.Payment>? = null
            // timestamp is kept as the Int that IntAdapter reads, with no unit conversion here.
            var _timestamp: Int? = null
            var _token: com.zenlaro.app.fragment.LatestSalesFragment.Token? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _txHash = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _intention = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Each payment element is decoded by Payment inside obj(false), giving a
                        // list in array order.
                        _payments = Payment.obj(false).list().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        _timestamp = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        _token = Token.obj(false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // intention is the only field that may stay null; an absent txHash, payments,
            // timestamp or token raises missingField.
            com.zenlaro.app.fragment.LatestSalesFragment.OnCollectionEventSale(
                    txHash = _txHash ?: missingField(reader, "txHash"),
                    intention = _intention,
                    payments = _payments ?: missingField(reader, "payments"),
                    timestamp = _timestamp ?: missingField(reader, "timestamp"),
                    token = _token ?: missingField(reader, "token")
                    )
                }

         /**
          * Writes the five keys in list order without opening an object, so the caller must
          * already be inside one, as Node.toJson is when its obj wrapper calls it.
          */
         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.OnCollectionEventSale) {
            writer.name("txHash")
            StringAdapter.toJson(writer, customScalarAdapters, value.txHash)
            writer.name("intention")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.intention)
            writer.name("payments")
            Payment.obj(false).list().toJson(writer, customScalarAdapters, value.payments)
            writer.name("timestamp")
            IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)
            writer.name("token")
            Token.obj(false).toJson(writer, customScalarAdapters, value.token)
                }
            }
    /**
     * Adapter for the newer media block, whose required images field is decoded by Images.
     */
    object MediasV3  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.MediasV3>  {

        val RESPONSE_NAMES = listOf("images")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _images: com.zenlaro.app.fragment.LatestSalesFragment.Images? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _images = Images.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            com.zenlaro.app.fragment.LatestSalesFragment.MediasV3(
                    images = _images ?: missingField(reader, "images")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.MediasV3) {
            writer.name("images")
            Images.obj(false).toJson(writer, customScalarAdapters, value.images)
                }
            }
    /**
     * Adapter for the collection a sold token belongs to, with three required fields.
     */
    object Collection  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Collection>  {

        val RESPONSE_NAMES = listOf("address","network","medias")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _address:Any? = null
            var _network:Network? = null
            var _medias: com.zenlaro.app.fragment.LatestSalesFragment.Medias? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // AnyAdapter keeps address as whatever untyped JSON value arrives, so the
                        // model stores it as Any.
                        _address = AnyAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Network_ResponseAdapter converts the raw network value into the Network
                        // type and writes it back on toJson.
                        _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        _medias = Medias.obj(false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // All three fields are required, so any one of them being absent raises missingField.
            com.zenlaro.app.fragment.LatestSalesFragment.Collection(
                    address = _address ?: missingField(reader, "address"),
                    network = _network ?: missingField(reader, "network"),
                    medias = _medias ?: missingField(reader, "medias")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Collection) {
            writer.name("address")
            AnyAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("network")
            Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
            writer.name("medias")
            Medias.obj(false).toJson(writer, customScalarAdapters, value.medias)
                }
            }
    /**
     * Adapter for one payment, whose amount is handled as a decimal directly on the reader and
     * writer instead of through customScalarAdapters.
     */
    object Payment  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Payment>  {

        val RESPONSE_NAMES = listOf("tokenValueUSD")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _tokenValueUSD_dot_value:java.math.BigDecimal? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // nextString returns the value as text, and building a BigDecimal from
                        // that text keeps every digit and the scale, so 12.50 stays 12.50 rather
                        // than passing through a double.
                        _tokenValueUSD_dot_value = java.math.BigDecimal(reader.nextString()!!)
                    }
                    else -> break
                }
            }

            com.zenlaro.app.fragment.LatestSalesFragment.Payment(
                    tokenValueUSD = _tokenValueUSD_dot_value ?: missingField(reader, "tokenValueUSD")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Payment) {
            writer.name("tokenValueUSD")
            // JsonNumber writes the BigDecimal text unquoted; BigDecimal.toString can give
            // exponent forms such as 1E+3 for a negative scale, and that text is written
            // unchanged.
            writer.value(JsonNumber(value.tokenValueUSD.toString()))
                }
            }
    /**
     * Adapter for a polymorphic event node: it always keeps __typename and fills
     * onCollectionEventSale only when the type matches.
     */
    object Node  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Node>  {

        /**
         * The first pass looks only for __typename; the sale fields are read in a second pass
         * after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _onCollectionEventSale:com.zenlaro.app.fragment.LatestSalesFragment.OnCollectionEventSale? = null
            var __typename:String? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // The IllegalStateException raised here stops parsing when the object has no
            // __typename, because the code can't decide which fields apply without it.
            check(__typename != null) { "__typename was not found" }
            // evaluate is true when __typename is "CollectionEventSale". It receives the false
            // variables and deferred fragment identifiers from customScalarAdapters, so the check
            // sees the same request state as the rest of the parse. For "CollectionEventSale" the
            // sale fields are parsed, and for any other name onCollectionEventSale stays null
            // while Node is still built.
            if(possibleTypes("CollectionEventSale").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Read the same object again from its start for the fragment's fields
            reader.rewind()
            // rewind only works on a reader that buffered this object, which Edge provides with
            // obj(true); OnCollectionEventSale then applies its own missingField rules to the same
            // object.
            _onCollectionEventSale = OnCollectionEventSale.fromJson(reader, customScalarAdapters)
            }
            com.zenlaro.app.fragment.LatestSalesFragment.Node(
                    __typename = __typename,
                    onCollectionEventSale = _onCollectionEventSale
                    )
                }

         /**
          * The sale fields are written into the same JSON object right after __typename, giving
          * one flat object like the one read, not a nested key.
          */
         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onCollectionEventSale != null) {
                OnCollectionEventSale.toJson(writer, customScalarAdapters, value.onCollectionEventSale)
            }
                }
            }
    /**
     * Adapter for one image node: medium is required and blurhash may be null.
     */
    object Node1  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Node1>  {

        val RESPONSE_NAMES = listOf("medium","blurhash")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _medium:String? = null
            var _blurhash:String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _medium = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // An absent medium raises missingField, while an absent or null blurhash becomes null.
            com.zenlaro.app.fragment.LatestSalesFragment.Node1(
                    medium = _medium ?: missingField(reader, "medium"),
                    blurhash = _blurhash
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Node1) {
            writer.name("medium")
            StringAdapter.toJson(writer, customScalarAdapters, value.medium)
            writer.name("blurhash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)
                }
            }
    /**
     * Adapter for one event edge; it is the only place that wraps an adapter with obj(true).
     */
    object Edge  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Edge>  {

        val RESPONSE_NAMES = listOf("node")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _node: com.zenlaro.app.fragment.LatestSalesFragment.Node? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true argument gives Node a buffered copy of the object it can rewind
                    // within, and Node's second read would fail with false here.
                    0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            com.zenlaro.app.fragment.LatestSalesFragment.Edge(
                    node = _node ?: missingField(reader, "node")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Edge) {
            writer.name("node")
            // toJson passes true as well, so both directions use the same wrapper settings for
            // Node.
            Node.obj(true).toJson(writer, customScalarAdapters, value.node)
                }
            }
    /**
     * Adapter for the event connection, whose edges list is decoded element by element with Edge.
     */
    object Events  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Events>  {

        val RESPONSE_NAMES = listOf("edges")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _edges: List<com.zenlaro.app.fragment.LatestSalesFragment.Edge>? = null
            
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As with Images, an empty edges array yields an empty list and passes; only a
                    // missing key fails.
                    0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            com.zenlaro.app.fragment.LatestSalesFragment.Events(
                    edges = _edges ?: missingField(reader, "edges")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Events) {
            writer.name("edges")
            Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
                }
            }
    /**
     * Adapter for the sold token, linking the collection data and the newer media block, both of
     * which are required.
     */
    object Token  :Adapter<com.zenlaro.app.fragment.LatestSalesFragment.Token>  {

        val RESPONSE_NAMES = listOf("collection","mediasV3")

         override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.run {
            var _collection: com.zenlaro.app.fragment.LatestSalesFragment.Collection? = null
            var _mediasV3: com.zenlaro.app.fragment.LatestSalesFragment.MediasV3? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Collection and MediasV3 each get their own obj(false) wrapper to open
                        // and close their nested objects.
                        _collection = Collection.obj(false).fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _mediasV3 = MediasV3.obj(false).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Whether collection or mediasV3 came first in the JSON, both are checked here and
            // either one being absent raises missingField.
            com.zenlaro.app.fragment.LatestSalesFragment.Token(
                    collection = _collection ?: missingField(reader, "collection"),
                    mediasV3 = _mediasV3 ?: missingField(reader, "mediasV3")
                    )
                }

         override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,value: com.zenlaro.app.fragment.LatestSalesFragment.Token) {
            writer.name("collection")
            // Writes collection before mediasV3, matching RESPONSE_NAMES whatever order the fields
            // arrived in.
            Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
            writer.name("mediasV3")
            MediasV3.obj(false).toJson(writer, customScalarAdapters, value.mediasV3)
                }
            }
        }
