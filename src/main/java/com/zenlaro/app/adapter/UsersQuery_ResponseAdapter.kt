/*
 * Reads and writes the UsersQuery response, a list of accounts in which each account carries its
 * __typename plus the fields of an account fragment. AccountFragmentImpl_ResponseAdapter parses
 * the fragment's fields from the same JSON object. For that reason Account is read through a
 * buffered adapter, and the reader is rewound between the two passes.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UsersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UsersQuery_ResponseAdapter {
  object Data : Adapter<UsersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.Data {
      var _accounts: List<UsersQuery.Account>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each account object, and the rewind inside Account.fromJson relies
          // on that buffer to read the object a second time.
          0 -> _accounts =
              Account.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsersQuery.Data(
        accounts = _accounts ?: missingField(reader, "accounts")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UsersQuery.Data
    ) {
      writer.name("accounts")
      Account.obj(true).list().toJson(writer, customScalarAdapters,
          value.accounts)
    }
  }

  object Account : Adapter<UsersQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.Account {
      var _typename: String? = null

      // This first pass looks only for __typename. The rewind afterwards restores every key for
      // the fragment pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment has been parsed, so a fragment error
      // surfaces before a missing __typename would.
      return UsersQuery.Account(
        __typename = _typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UsersQuery.Account
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's fields go into the same object as
      // __typename.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }
}
