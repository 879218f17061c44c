/*
 * Parses and writes the response of NorbevoAccountQuery. Data holds a required account, the
 * account holds an optional norbevoProfile, and that profile carries __typename plus the fields of
 * the profile fragment. NorbevoProfile reads __typename, rewinds its object and passes it to the
 * fragment adapter, so the profile must arrive through the buffered obj(true) wrapper set up in
 * Account. Writing takes the same path, with the fragment adding its keys to the profile's object.
 * Only account and __typename are required, and a null profile is written as JSON null.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoAccountQuery
import com.zenlaro.app.fragment.NorbevoProfileFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NorbevoAccountQuery_ResponseAdapter {
    // Data
    object Data : Adapter<NorbevoAccountQuery.Data> {
        val RESPONSE_NAMES = listOf("account")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NorbevoAccountQuery.Data {
            var _account: NorbevoAccountQuery.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Account.obj() can stay unbuffered because Account itself never rewinds; only
                    // its nested profile does.
                    0 ->
                        _account = Account.obj().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A response without account throws from missingField here.
            return NorbevoAccountQuery.Data(
                account = _account ?: missingField(reader, "account"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NorbevoAccountQuery.Data,
        ) {
            writer.name("account")
            Account.obj().toJson(writer, customScalarAdapters, value.account)
        }
    }

    // Account
    object Account : Adapter<NorbevoAccountQuery.Account> {
        val RESPONSE_NAMES = listOf("norbevoProfile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NorbevoAccountQuery.Account {
            var _norbevoProfile: NorbevoAccountQuery.NorbevoProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() sits outside obj(true), so a JSON null returns null before any
                    // buffering. Only a real object gets buffered for the rewind in
                    // NorbevoProfile.
                    0 ->
                        _norbevoProfile =
                            NorbevoProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // norbevoProfile is nullable: a JSON null and an absent key both give null and never
            // reach missingField.
            return NorbevoAccountQuery.Account(
                norbevoProfile = _norbevoProfile,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NorbevoAccountQuery.Account,
        ) {
            writer.name("norbevoProfile")
            // This uses the same adapter chain as fromJson, so a missing profile is written as
            // JSON null under the key and the key is never dropped.
            NorbevoProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.norbevoProfile)
        }
    }

    // NorbevoProfile
    object NorbevoProfile : Adapter<NorbevoAccountQuery.NorbevoProfile> {
        /**
         * __typename is the only key read directly; every other profile field comes from the
         * fragment adapter after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NorbevoAccountQuery.NorbevoProfile {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Re-read the same object for the fragment fields
            reader.rewind()
            // This read depends on the buffering that obj(true) in Account set up, which lets
            // rewind return to the start of this object.
            val _norbevoProfileFragment =
                NorbevoProfileFragmentImpl_ResponseAdapter.NorbevoProfileFragment.fromJson(reader, customScalarAdapters)
            // The __typename check runs after the fragment is parsed, so a missing __typename
            // still throws, but only at this point.
            return NorbevoAccountQuery.NorbevoProfile(
                __typename = _typename ?: missingField(reader, "__typename"),
                norbevoProfileFragment = _norbevoProfileFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NorbevoAccountQuery.NorbevoProfile,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its keys into the same open object after __typename, without a
            // key of its own.
            NorbevoProfileFragmentImpl_ResponseAdapter.NorbevoProfileFragment.toJson(writer, customScalarAdapters, value.norbevoProfileFragment)
        }
    }
}
