/*
 * Converts the JSON response of NftCollectionEventsQuery to and from its Kotlin model classes,
 * with one stateless Adapter object per object in the response. Parsing starts at Data and
 * descends through NftCollection, Events, PageInfo and the Edge list to Node. When its __typename
 * matches, a Node also carries a sale with two accounts, a token and payments, and a token in turn
 * holds media, a last sale and an estimated value. Each fromJson gathers keys into locals in
 * whatever order they arrive, then builds the model, and a required key that never appeared goes
 * to missingField, which throws. Each toJson writes fields back in RESPONSE_NAMES order. Adapters
 * that call reader.rewind() rely on their parent wrapping them with obj(true), which buffers the
 * object so it can be read twice.
 */
package com.zenlaro.app.adapter


import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter

import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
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
 * Groups every adapter for this query. Most parents reach a child through obj(), list() and
 * nullable() wrappers, but the inline fragments are called directly on an object that is already
 * open.
 */
object NftCollectionEventsQuery_ResponseAdapter {
  object Data : Adapter<NftCollectionEventsQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches must follow its order. The
     * same holds for every RESPONSE_NAMES in this file, and reordering a list without its branches
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("nftCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Data {
      // Starts null, so a JSON null or an absent nftCollection key gives a Data with a null
      // collection rather than an error.
      var _nftCollection: NftCollectionEventsQuery.NftCollection? = null
      // Each pass asks selectName for the next key in RESPONSE_NAMES, and any result other than a
      // listed index ends the loop at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nftCollection = NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.Data(
        nftCollection = _nftCollection
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Data) {
      writer.name("nftCollection")
      // nullable() writes a JSON null when there is no collection.
      NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }

  object NftCollection : Adapter<NftCollectionEventsQuery.NftCollection> {
    val RESPONSE_NAMES: List<String> = listOf("events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.NftCollection {
      var _events: NftCollectionEventsQuery.Events? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), the value here must be a JSON object.
          0 -> _events = Events.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // events is required. Only when the key never appeared does the value come from
      // missingField(reader, "events").
      return NftCollectionEventsQuery.NftCollection(
        events = _events ?: missingField(reader, "events")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.NftCollection) {
      writer.name("events")
      Events.obj(false).toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Events : Adapter<NftCollectionEventsQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Events {
      // Either key may come first, and each lands in its own local until the object ends.
      var _pageInfo: NftCollectionEventsQuery.PageInfo? = null
      var _edges: List<NftCollectionEventsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Edge adapter to each element. An empty array
          // gives an empty list, which passes the check below because only null goes to
          // missingField.
          1 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.Events(
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        edges = _edges ?: missingField(reader, "edges")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Events) {
      writer.name("pageInfo")
      // pageInfo is written before edges, in the same order as RESPONSE_NAMES.
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<NftCollectionEventsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be JSON null and is never sent to missingField, so an absent key also
          // leaves it null.
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage is the only required key of PageInfo.
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Edge : Adapter<NftCollectionEventsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Edge {
      var _cursor: String? = null
      var _node: NftCollectionEventsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is a required string, so a JSON null is not accepted here.
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object, which Node.fromJson needs because it rewinds after
          // reading __typename.
          1 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.Edge(
        cursor = _cursor ?: missingField(reader, "cursor"),
        node = _node ?: missingField(reader, "node")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      // Node.toJson writes only the keys that are present; buffering is only needed on the reading
      // side.
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<NftCollectionEventsQuery.Node> {
    /**
     * Only __typename is matched in the first pass, and the sale keys are passed over until the
     * rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Node {
      var __typename: kotlin.String? = null
      var onCollectionEventSale: NftCollectionEventsQuery.OnCollectionEventSale? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before the sale fragment can be matched, so a Node without
      // __typename throws IllegalStateException here instead of reaching missingField like the other
      // required fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the typename matches it
      if (possibleTypes("CollectionEventSale").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() returns to the start of the buffered node, so the sale adapter sees every key,
        // including those passed over in the first pass.
        reader.rewind()
        // Called without obj() because the reader is already inside the node's object, so the sale
        // fields are read as keys of that same object.
        onCollectionEventSale = OnCollectionEventSale.fromJson(reader, customScalarAdapters)
      }
      return NftCollectionEventsQuery.Node(
        __typename = __typename,
        onCollectionEventSale = onCollectionEventSale
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onCollectionEventSale != null) {
        // The sale fields go straight into the node's object after __typename, with no key of
        // their own, mirroring how fromJson reads them.
        OnCollectionEventSale.toJson(writer, customScalarAdapters, value.onCollectionEventSale)
      }
    }
  }

  object OnCollectionEventSale : Adapter<NftCollectionEventsQuery.OnCollectionEventSale> {
    /**
     * There are seven keys, so the valid indices run from 0 to 6 in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "timestamp", "txHash", "fromAccount", "toAccount", "token", "payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.OnCollectionEventSale {
      var _id: String? = null
      var _timestamp: Int? = null
      var _txHash: String? = null
      var _fromAccount: NftCollectionEventsQuery.FromAccount? = null
      var _toAccount: NftCollectionEventsQuery.ToAccount? = null
      var _token: NftCollectionEventsQuery.Token? = null
      var _payments: List<NftCollectionEventsQuery.Payment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamp is read and held as an Int.
          1 -> _timestamp = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _txHash = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because FromAccount rewinds to hand the same object to the account fragment
          // adapter. ToAccount below needs the same wrapper.
          3 -> _fromAccount = FromAccount.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _toAccount = ToAccount.obj(true).fromJson(reader, customScalarAdapters)
          // Token reads straight through without rewinding, so it is not buffered.
          5 -> _token = Token.obj(false).fromJson(reader, customScalarAdapters)
          // Every element of the payments array is read by Payment, and the result is a list in
          // array order.
          6 -> _payments = Payment.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every sale field is required, so each goes to missingField with its own key name when that key
      // never appeared.
      return NftCollectionEventsQuery.OnCollectionEventSale(
        id = _id ?: missingField(reader, "id"),
        timestamp = _timestamp ?: missingField(reader, "timestamp"),
        txHash = _txHash ?: missingField(reader, "txHash"),
        fromAccount = _fromAccount ?: missingField(reader, "fromAccount"),
        toAccount = _toAccount ?: missingField(reader, "toAccount"),
        token = _token ?: missingField(reader, "token"),
        payments = _payments ?: missingField(reader, "payments")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.OnCollectionEventSale) {
      writer.name("id")
       StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timestamp")
       IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("txHash")
       StringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("fromAccount")
      // The accounts are written through obj(true) to match the reading side. Each account's
      // fragment fields are merged into its own object.
      FromAccount.obj(true).toJson(writer, customScalarAdapters, value.fromAccount)
      writer.name("toAccount")
      ToAccount.obj(true).toJson(writer, customScalarAdapters, value.toAccount)
      writer.name("token")
      Token.obj(false).toJson(writer, customScalarAdapters, value.token)
      writer.name("payments")
      // The payments are written as a JSON array in list order.
      Payment.obj(false).list().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object Payment : Adapter<NftCollectionEventsQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("tokenValueETH", "tokenValueUSD", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Payment {
      var _tokenValueETH: BigDecimal? = null
      var _tokenValueUSD: BigDecimal? = null
      var _token: NftCollectionEventsQuery.Token1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The number is taken as its text and parsed by BigDecimal, so a value such as 0.10
          // keeps its exact value and its scale of 2 instead of becoming a binary double.
          0 -> _tokenValueETH = BigDecimal(reader.nextString()!!)
          1 -> _tokenValueUSD = BigDecimal(reader.nextString()!!)
          // Payment.token is null when the key is absent or its value is JSON null.
          2 -> _token = Token1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two amounts are required, and token never reaches missingField.
      return NftCollectionEventsQuery.Payment(
        tokenValueETH = _tokenValueETH ?: missingField(reader, "tokenValueETH"),
        tokenValueUSD = _tokenValueUSD ?: missingField(reader, "tokenValueUSD"),
        token = _token
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Payment) {
      writer.name("tokenValueETH")
      // Decimal values are written as raw JSON numbers
      writer.value(JsonNumber(value.tokenValueETH.toString()))
      writer.name("tokenValueUSD")
      // The USD amount is written the same way, as the text of its BigDecimal.
      writer.value(JsonNumber(value.tokenValueUSD.toString()))
      writer.name("token")
      // Writes JSON null when the payment has no token.
      Token1.obj(false).nullable().toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token1 : Adapter<NftCollectionEventsQuery.Token1> {
    val RESPONSE_NAMES: List<String> = listOf("symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Token1 {
      var _symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // symbol is required whenever a Token1 object is present.
      return NftCollectionEventsQuery.Token1(
        symbol = _symbol ?: missingField(reader, "symbol")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Token1) {
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  object FromAccount : Adapter<NftCollectionEventsQuery.FromAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.FromAccount {
      // The first pass reads only __typename, and the account fragment's keys are left for the
      // rewind.
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // After the rewind, the fragment adapter reads the whole account object, including
      // __typename and every fragment key.
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been parsed, so an error inside the
      // fragment surfaces before a missing-typename one.
      return NftCollectionEventsQuery.FromAccount(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.FromAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object after __typename, with no key of
      // their own.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }

  object ToAccount : Adapter<NftCollectionEventsQuery.ToAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.ToAccount {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Works the same way as FromAccount: it reads __typename, rewinds, then hands the whole
      // object to the account fragment adapter.
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      return NftCollectionEventsQuery.ToAccount(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.ToAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors FromAccount.toJson and merges the fragment fields into this account's object.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }

  object Token : Adapter<NftCollectionEventsQuery.Token> {
    /**
     * Of these five keys, name, tokenId and mediasV2 are required, while lastSale and
     * estimatedValue may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "tokenId", "mediasV2", "lastSale", "estimatedValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Token {
      var _name: String? = null
      var _tokenId: String? = null
      var _mediasV2: List<NftCollectionEventsQuery.MediasV2>? = null
      var _lastSale: NftCollectionEventsQuery.LastSale? = null
      var _estimatedValue: NftCollectionEventsQuery.EstimatedValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each media element is buffered because MediasV2 rewinds to read its Image fragment.
          2 -> _mediasV2 = MediasV2.obj(true).list().fromJson(reader, customScalarAdapters)
          // lastSale and estimatedValue may be absent or JSON null, and either way they end up
          // null without missingField.
          3 -> _lastSale = LastSale.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.Token(
        name = _name ?: missingField(reader, "name"),
        tokenId = _tokenId ?: missingField(reader, "tokenId"),
        mediasV2 = _mediasV2 ?: missingField(reader, "mediasV2"),
        lastSale = _lastSale,
        estimatedValue = _estimatedValue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Token) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("mediasV2")
      // The media list is written through the same buffered wrapper that reads it.
      MediasV2.obj(true).list().toJson(writer, customScalarAdapters, value.mediasV2)
      writer.name("lastSale")
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastSale)
      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedValue)
    }
  }

  object LastSale : Adapter<NftCollectionEventsQuery.LastSale> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.LastSale {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter yields a Double, so 12.5 reads as 12.5, but no exact decimal is kept,
          // unlike the BigDecimal amounts in Payment.
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // valueUsd is required whenever a lastSale object is present.
      return NftCollectionEventsQuery.LastSale(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.LastSale) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Has the same shape as LastSale but builds its own model type.
   */
  object EstimatedValue : Adapter<NftCollectionEventsQuery.EstimatedValue> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.EstimatedValue {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // valueUsd is required whenever an estimatedValue object is present.
      return NftCollectionEventsQuery.EstimatedValue(
        valueUsd = _valueUsd ?: missingField(reader, "valueUsd")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.EstimatedValue) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object MediasV2 : Adapter<NftCollectionEventsQuery.MediasV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.MediasV2 {
      var __typename: kotlin.String? = null
      var onImage: NftCollectionEventsQuery.OnImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException at once, since the Image match below
      // cannot run without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the typename matches it
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered media object so OnImage can read url, which was
        // passed over in the first pass.
        reader.rewind()
        // A media item whose typename does not match Image keeps onImage null.
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      return NftCollectionEventsQuery.MediasV2(
        __typename = __typename,
        onImage = onImage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.MediasV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // url is written into the media object itself, after __typename.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  object OnImage : Adapter<NftCollectionEventsQuery.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.OnImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required whenever the Image fragment applies.
      return NftCollectionEventsQuery.OnImage(
        url = _url ?: missingField(reader, "url")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.OnImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
