package com.zenlaro.app.adapter

import com.zenlaro.app.UsersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object UsersQuery_ResponseAdapter {
  object Data : a<UsersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accounts")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UsersQuery.Data {
      var _accounts: List<UsersQuery.Account>? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Account is passed true here and in toJson, the only adapter in these files handled
          // that way; change both calls together.
          0 -> _accounts =
              c_2.a(c_2.c(Account, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsersQuery.Data(
        accounts = _accounts ?: q7.a.Z0(reader, "accounts")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UsersQuery.Data
    ) {
      writer.d0("accounts")
      c_2.a(c_2.c(Account, true)).b(writer, customScalarAdapters,
          value.accounts)
    }
  }

  object Account : a<UsersQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UsersQuery.Account {
      var _typename: String? = null

      // This loop picks out __typename only. The fragment adapter reads the object's remaining
      // fields.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.X()
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename fallback runs only after the fragment has been read, so a missing
      // __typename surfaces after the fragment parse.
      return UsersQuery.Account(
        __typename = _typename ?: q7.a.Z0(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UsersQuery.Account
    ) {
      // __typename is written first, then the fragment writes its own fields through the same
      // writer.
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }
}
