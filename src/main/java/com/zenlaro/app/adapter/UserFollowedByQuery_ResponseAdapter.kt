/*
 * Converts the followed-by query's response between JSON and Kotlin data classes. Data reads the
 * top-level object and hands the nested "account" object to Account, which reads the single
 * boolean isFollowedBy; toJson walks the same path in reverse. Each reader gathers fields into
 * nullable locals in a name-matching loop, then requires every field before building the result.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedByQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UserFollowedByQuery_ResponseAdapter {
  object Data : Adapter<UserFollowedByQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedByQuery.Data {
      var account_ : UserFollowedByQuery.Account? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps Account so the nested object's braces are consumed around
          // Account.fromJson, which itself only matches names and values.
          0 -> account_ = Account.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If account never appeared, account_ stays null and missingField is reached with the field name.
      val account = account_ ?: missingField(reader, "account")
      return UserFollowedByQuery.Data(
        account = account
      )
    }

    /**
     * Writes only the name and value pair; the braces of Data's own object are left to whatever
     * wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedByQuery.Data,
    ) {
      writer.name("account")
      Account.obj(false).toJson(writer, customScalarAdapters, value.account)
    }
  }

  object Account : Adapter<UserFollowedByQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("isFollowedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedByQuery.Account {
      var isFollowedBy_ : Boolean? = null
      // selectName gives the index of the next name in RESPONSE_NAMES, here only 0; any other
      // result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFollowedBy_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val isFollowedBy = isFollowedBy_ ?: missingField(reader, "isFollowedBy")
      return UserFollowedByQuery.Account(
        isFollowedBy = isFollowedBy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedByQuery.Account,
    ) {
      writer.name("isFollowedBy")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedBy)
    }
  }
}
