/*
 * Converts the JSON response of the NFT users collection count query to and from its Kotlin data
 * classes, with one adapter object per nesting level. Reading starts at Data and goes down through
 * NftUsersCollections, Edge, Balance and Account, each fromJson handing its nested field to the
 * next adapter and building its class only after its fields are read. A required field that never
 * appears goes to missingField, so no partial object is returned. toJson follows the same chain,
 * writing each field name before its value.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersCollectionCountQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object NftUsersCollectionCountQuery_ResponseAdapter {
  object Data : Adapter<NftUsersCollectionCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("nftUsersCollections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): NftUsersCollectionCountQuery.Data {
      var _nftUsersCollections: NftUsersCollectionCountQuery.NftUsersCollections? = null
      while (true) {
        // selectName gives the position of the current field name within RESPONSE_NAMES; any
        // result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so that it reads the nested JSON object for this field.
          0 -> _nftUsersCollections = NftUsersCollections.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If nftUsersCollections was never read, missingField throws rather than building Data with
      // a null field.
      return NftUsersCollectionCountQuery.Data(
        nftUsersCollections = _nftUsersCollections ?: missingField(reader, "nftUsersCollections")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftUsersCollectionCountQuery.Data,
    ) {
      writer.name("nftUsersCollections")
      NftUsersCollections.obj(false).toJson(writer, customScalarAdapters, value.nftUsersCollections)
    }
  }

  object NftUsersCollections : Adapter<NftUsersCollectionCountQuery.NftUsersCollections> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): NftUsersCollectionCountQuery.NftUsersCollections {
      var _edges: List<NftUsersCollectionCountQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is required but its entries may be null: nullable() applies to each element
          // and list() to the array, so [null, {...}] yields two items with a null first.
          0 -> _edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersCollectionCountQuery.NftUsersCollections(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftUsersCollectionCountQuery.NftUsersCollections,
    ) {
      writer.name("edges")
      Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<NftUsersCollectionCountQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("balances")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): NftUsersCollectionCountQuery.Edge {
      var _balances: List<NftUsersCollectionCountQuery.Balance>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike edges, balances cannot hold null entries, because no nullable() wraps the
          // Balance adapter.
          0 -> _balances = Balance.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersCollectionCountQuery.Edge(
        balances = _balances ?: missingField(reader, "balances")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftUsersCollectionCountQuery.Edge,
    ) {
      writer.name("balances")
      Balance.obj(false).list().toJson(writer, customScalarAdapters, value.balances)
    }
  }

  object Balance : Adapter<NftUsersCollectionCountQuery.Balance> {
    /**
     * The position of each name picks the branch below: 0 is account, 1 is balanceUSD and 2 is
     * balance.
     */
    val RESPONSE_NAMES: List<String> = listOf("account", "balanceUSD", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): NftUsersCollectionCountQuery.Balance {
      var _account: NftUsersCollectionCountQuery.Account? = null
      var _balanceUSD: java.math.BigDecimal? = null
      var _balance: java.math.BigDecimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account = Account.obj(false).fromJson(reader, customScalarAdapters)
          // The decimal is built from the token's text, so 0.1 stays exactly 0.1 rather than
          // becoming a binary double approximation.
          1 -> _balanceUSD = java.math.BigDecimal(reader.nextString()!!)
          2 -> _balance = java.math.BigDecimal(reader.nextString()!!)
          else -> break
        }
      }
      // All three fields are required, and arguments are evaluated in order, so if several are
      // absent missingField reports account first, then balanceUSD, then balance.
      return NftUsersCollectionCountQuery.Balance(
        account = _account ?: missingField(reader, "account"),
        balanceUSD = _balanceUSD ?: missingField(reader, "balanceUSD"),
        balance = _balance ?: missingField(reader, "balance")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftUsersCollectionCountQuery.Balance,
    ) {
      writer.name("account")
      Account.obj(false).toJson(writer, customScalarAdapters, value.account)
      // Decimals are written as raw JSON numbers to keep their full precision
      writer.name("balanceUSD")
      writer.value(JsonNumber(value.balanceUSD.toString()))
      writer.name("balance")
      writer.value(JsonNumber(value.balance.toString()))
    }
  }

  object Account : Adapter<NftUsersCollectionCountQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): NftUsersCollectionCountQuery.Account {
      var _address: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The address is read as a plain string with no custom scalar conversion.
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersCollectionCountQuery.Account(
        address = _address ?: missingField(reader, "address")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftUsersCollectionCountQuery.Account,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
