package com.zenlaro.app.adapter

import androidx.lifecycle.h0_2

import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter

import java.math.BigDecimal

import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters

import y5.JsonNumber
import y5.JsonReader
import y5.JsonWriter

/**
 * There is one adapter object per selection in the query. Each fromJson reads the keys listed in
 * its RESPONSE_NAMES, and each toJson writes them back in that order.
 */
object NftCollectionEventsQuery_ResponseAdapter {
  object Data : Adapter<NftCollectionEventsQuery.Data> {
    /**
     * Reordering this list without renumbering the when branches in fromJson would put values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("nftCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Data {
      var _nftCollection: NftCollectionEventsQuery.NftCollection? = null
      while (true) {
        // selectName's result indexes RESPONSE_NAMES, and each branch number must match that
        // position. Any other result ends the loop. A key seen twice is assigned twice, so the
        // last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is wrapped in Adapters.b, as is every field in this file that has no
          // fallback in its constructor call.
          0 -> _nftCollection = Adapters.b(Adapters.obj(NftCollection, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nftCollection has no fallback, so a response without that key yields Data with a null
      // nftCollection.
      return NftCollectionEventsQuery.Data(
        nftCollection = _nftCollection
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Data) {
      writer.d0("nftCollection")
      Adapters.b(Adapters.obj(NftCollection, false)).toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }

  object NftCollection : Adapter<NftCollectionEventsQuery.NftCollection> {
    val RESPONSE_NAMES: List<String> = listOf("events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.NftCollection {
      var _events: NftCollectionEventsQuery.Events? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _events = Adapters.obj(Events, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // events is required. Only when the key never appeared does the value come from
      // q7.a.Z0(reader, "events").
      return NftCollectionEventsQuery.NftCollection(
        events = _events ?: q7.a.Z0(reader, "events")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.NftCollection) {
      writer.d0("events")
      Adapters.obj(Events, false).toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Events : Adapter<NftCollectionEventsQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Events {
      var _pageInfo: NftCollectionEventsQuery.PageInfo? = null
      var _edges: List<NftCollectionEventsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          1 -> _edges = Adapters.a(Adapters.obj(Edge, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing pageInfo or edges key reaches these fallbacks. An edges array that is
      // present is taken as parsed.
      return NftCollectionEventsQuery.Events(
        pageInfo = _pageInfo ?: q7.a.Z0(reader, "pageInfo"),
        edges = _edges ?: q7.a.Z0(reader, "edges")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Events) {
      writer.d0("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.d0("edges")
      Adapters.a(Adapters.obj(Edge, false)).b(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<NftCollectionEventsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor has no fallback, so it is null when absent, while hasNextPage must be present.
      return NftCollectionEventsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: q7.a.Z0(reader, "hasNextPage")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.PageInfo) {
      writer.d0("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.d0("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Edge : Adapter<NftCollectionEventsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Edge {
      var _cursor: String? = null
      var _node: NftCollectionEventsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The flag passed to obj is true here, as it is for every adapter in this file whose
          // fromJson calls reader.X(): Node, FromAccount, ToAccount and MediasV2. Keep the two in
          // step when changing either.
          1 -> _node = Adapters.obj(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.Edge(
        cursor = _cursor ?: q7.a.Z0(reader, "cursor"),
        node = _node ?: q7.a.Z0(reader, "node")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Edge) {
      writer.d0("cursor")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.d0("node")
      Adapters.obj(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<NftCollectionEventsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Node's RESPONSE_NAMES holds only __typename. The sale fields are left to
     * OnCollectionEventSale, which reads them from the same object after the typename check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Node {
      var __typename: kotlin.String? = null
      var onCollectionEventSale: NftCollectionEventsQuery.OnCollectionEventSale? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before the sale fragment can be matched, so a Node without
      // __typename throws IllegalStateException here instead of reaching q7.a.Z0 like the other
      // required fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the typename matches it
      if (h0_2.y(h0_2.U("CollectionEventSale"), customScalarAdapters.b, __typename, customScalarAdapters.c)) {
        reader.X()
        onCollectionEventSale = OnCollectionEventSale.fromJson(reader, customScalarAdapters)
      }
      // onCollectionEventSale stays null for any typename that does not match CollectionEventSale,
      // so callers must handle a Node without sale data even in a well-formed response.
      return NftCollectionEventsQuery.Node(
        __typename = __typename,
        onCollectionEventSale = onCollectionEventSale
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Node) {
      writer.d0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename, with no key of their own.
      // When onCollectionEventSale is null, only __typename is emitted.
      if(value.onCollectionEventSale != null) {
        OnCollectionEventSale.toJson(writer, customScalarAdapters, value.onCollectionEventSale)
      }
    }
  }

  object OnCollectionEventSale : Adapter<NftCollectionEventsQuery.OnCollectionEventSale> {
    /**
     * The when branches 0 to 6 follow this order, and toJson writes the fields in the same order.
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
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _txHash = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fromAccount = Adapters.obj(FromAccount, true).fromJson(reader, customScalarAdapters)
          4 -> _toAccount = Adapters.obj(ToAccount, true).fromJson(reader, customScalarAdapters)
          5 -> _token = Adapters.obj(Token, false).fromJson(reader, customScalarAdapters)
          6 -> _payments = Adapters.a(Adapters.obj(Payment, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every sale field is required, so each goes to q7.a.Z0 with its own key name when that key
      // never appeared.
      return NftCollectionEventsQuery.OnCollectionEventSale(
        id = _id ?: q7.a.Z0(reader, "id"),
        timestamp = _timestamp ?: q7.a.Z0(reader, "timestamp"),
        txHash = _txHash ?: q7.a.Z0(reader, "txHash"),
        fromAccount = _fromAccount ?: q7.a.Z0(reader, "fromAccount"),
        toAccount = _toAccount ?: q7.a.Z0(reader, "toAccount"),
        token = _token ?: q7.a.Z0(reader, "token"),
        payments = _payments ?: q7.a.Z0(reader, "payments")
        )
    }

    /**
     * Field order matches RESPONSE_NAMES, so output read back through fromJson fills every
     * required field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.OnCollectionEventSale) {
      writer.d0("id")
       Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.d0("timestamp")
       Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.d0("txHash")
       Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.d0("fromAccount")
      Adapters.obj(FromAccount, true).toJson(writer, customScalarAdapters, value.fromAccount)
      writer.d0("toAccount")
      Adapters.obj(ToAccount, true).toJson(writer, customScalarAdapters, value.toAccount)
      writer.d0("token")
      Adapters.obj(Token, false).toJson(writer, customScalarAdapters, value.token)
      writer.d0("payments")
      Adapters.a(Adapters.obj(Payment, false)).b(writer, customScalarAdapters, value.payments)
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
          // nextString() is forced non-null, so a JSON null here throws NullPointerException, and
          // a string BigDecimal cannot parse throws NumberFormatException. The exact digits are
          // kept: "0.10" stays 0.10 with scale 2 rather than being rounded to a Double.
          0 -> _tokenValueETH = BigDecimal(reader.nextString()!!)
          1 -> _tokenValueUSD = BigDecimal(reader.nextString()!!)
          2 -> _token = Adapters.b(Adapters.obj(Token1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tokenValueETH and tokenValueUSD are required, while token stays null when absent.
      return NftCollectionEventsQuery.Payment(
        tokenValueETH = _tokenValueETH ?: q7.a.Z0(reader, "tokenValueETH"),
        tokenValueUSD = _tokenValueUSD ?: q7.a.Z0(reader, "tokenValueUSD"),
        token = _token
        )
    }

    /**
     * Because the BigDecimal keeps its scale, a value read as "0.10" is written back as 0.10,
     * trailing zero included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Payment) {
      writer.d0("tokenValueETH")
      // Decimal values are written as raw JSON numbers
      writer.value(JsonNumber(value.tokenValueETH.toString()))
      writer.d0("tokenValueUSD")
      writer.value(JsonNumber(value.tokenValueUSD.toString()))
      writer.d0("token")
      Adapters.b(Adapters.obj(Token1, false)).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token1 : Adapter<NftCollectionEventsQuery.Token1> {
    val RESPONSE_NAMES: List<String> = listOf("symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Token1 {
      var _symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _symbol = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.Token1(
        symbol = _symbol ?: q7.a.Z0(reader, "symbol")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Token1) {
      writer.d0("symbol")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  object FromAccount : Adapter<NftCollectionEventsQuery.FromAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.FromAccount {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.X()
      // Unlike Node, the account fragment is read for every typename, so fromAccount always
      // carries an accountFragment. The __typename fallback below is applied only after that read.
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      return NftCollectionEventsQuery.FromAccount(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    /**
     * Fragment fields are written into this same object after __typename, so both parts share one
     * JSON object, as they did on read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.FromAccount) {
      writer.d0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }

  object ToAccount : Adapter<NftCollectionEventsQuery.ToAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.ToAccount {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.X()
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      return NftCollectionEventsQuery.ToAccount(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    /**
     * ToAccount mirrors FromAccount step for step, and a change to one belongs in the other.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.ToAccount) {
      writer.d0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }

  object Token : Adapter<NftCollectionEventsQuery.Token> {
    val RESPONSE_NAMES: List<String> = listOf("name", "tokenId", "mediasV2", "lastSale", "estimatedValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.Token {
      var _name: String? = null
      var _tokenId: String? = null
      var _mediasV2: List<NftCollectionEventsQuery.MediasV2>? = null
      var _lastSale: NftCollectionEventsQuery.LastSale? = null
      var _estimatedValue: NftCollectionEventsQuery.EstimatedValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tokenId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each media item is passed true, like Node, since MediasV2 reads its object a second
          // time for the Image fragment.
          2 -> _mediasV2 = Adapters.a(Adapters.obj(MediasV2, true)).a(reader, customScalarAdapters)
          3 -> _lastSale = Adapters.b(Adapters.obj(LastSale, false)).fromJson(reader, customScalarAdapters)
          4 -> _estimatedValue = Adapters.b(Adapters.obj(EstimatedValue, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, tokenId and mediasV2 are required, while lastSale and estimatedValue stay null when
      // absent.
      return NftCollectionEventsQuery.Token(
        name = _name ?: q7.a.Z0(reader, "name"),
        tokenId = _tokenId ?: q7.a.Z0(reader, "tokenId"),
        mediasV2 = _mediasV2 ?: q7.a.Z0(reader, "mediasV2"),
        lastSale = _lastSale,
        estimatedValue = _estimatedValue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.Token) {
      writer.d0("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.d0("tokenId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.d0("mediasV2")
      Adapters.a(Adapters.obj(MediasV2, true)).b(writer, customScalarAdapters, value.mediasV2)
      writer.d0("lastSale")
      Adapters.b(Adapters.obj(LastSale, false)).toJson(writer, customScalarAdapters, value.lastSale)
      writer.d0("estimatedValue")
      Adapters.b(Adapters.obj(EstimatedValue, false)).toJson(writer, customScalarAdapters, value.estimatedValue)
    }
  }

  object LastSale : Adapter<NftCollectionEventsQuery.LastSale> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.LastSale {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // valueUsd is read as a Double here, unlike the BigDecimal amounts in Payment.
          0 -> _valueUsd = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.LastSale(
        valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.LastSale) {
      writer.d0("valueUsd")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object EstimatedValue : Adapter<NftCollectionEventsQuery.EstimatedValue> {
    val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.EstimatedValue {
      var _valueUsd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.EstimatedValue(
        valueUsd = _valueUsd ?: q7.a.Z0(reader, "valueUsd")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.EstimatedValue) {
      writer.d0("valueUsd")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  object MediasV2 : Adapter<NftCollectionEventsQuery.MediasV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionEventsQuery.MediasV2 {
      var __typename: kotlin.String? = null
      var onImage: NftCollectionEventsQuery.OnImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Node, a missing __typename throws IllegalStateException, because the Image match
      // below depends on it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the typename matches it
      if (h0_2.y(h0_2.U("Image"), customScalarAdapters.b, __typename, customScalarAdapters.c)) {
        reader.X()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      // onImage is null for media whose typename does not match Image, so those entries carry only
      // __typename.
      return NftCollectionEventsQuery.MediasV2(
        __typename = __typename,
        onImage = onImage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.MediasV2) {
      writer.d0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
          0 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionEventsQuery.OnImage(
        url = _url ?: q7.a.Z0(reader, "url")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftCollectionEventsQuery.OnImage) {
      writer.d0("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
