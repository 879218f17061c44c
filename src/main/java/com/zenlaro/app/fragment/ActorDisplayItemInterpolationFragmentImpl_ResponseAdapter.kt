/*
 * Converts between JSON and ActorDisplayItemInterpolationFragment with its nested Account for
 * Apollo. The outer adapter reads address as an untyped value and passes the account object to the
 * Account adapter, wrapped with obj(true). That buffering lets Account read one object twice:
 * first for __typename, then, after rewind, again through AccountFragment's adapter. Writing
 * mirrors this, with __typename and the fragment's fields going into one JSON object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object ActorDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object Account : Adapter<com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Each index from selectName is a position in RESPONSE_NAMES, so only __typename is caught
     * here, and the loop stops at the first result outside that list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment.Account {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object from the start
      reader.rewind()
      // After the rewind the fragment adapter reads from the start of the same object, so it takes
      // its fields from the same JSON level as __typename.
      val accountFragment: AccountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      // If __typename was never seen, the variable stays null and reaches missingField with the field
      // name.
      return com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment.Account(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment.Account
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object
      // right after __typename, matching how fromJson reads them.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }

  object ActorDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "account"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment {
      var address: Any? = null
      var account: com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps address as a generic decoded JSON value rather than a typed scalar.
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the account object so that Account.fromJson can call reader.rewind
          // on it, since an unbuffered reader would not let the object be read a second time.
          1 -> account = Account.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // address and account are both required, so either one left null reaches missingField and gets no
      // default.
      return com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment(
        address = address ?: missingField(reader, "address"),
        account = account ?: missingField(reader, "account")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("account")
      // Uses the same obj(true) wrapper as fromJson, so the account object is opened and closed
      // around Account.toJson.
      Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }
}
