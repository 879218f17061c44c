/*
 * Converts the JSON response of NftCollectionHoldersFollowersQuery to and from its Kotlin model
 * classes, with one adapter object per level of the selection. Reading starts at Data, which hands
 * the nftCollection object to NftCollection. NftCollection reads the holdersFollowedByAddress
 * array one element at a time through HoldersFollowedByAddress, which passes each account object
 * to Account. Account reads its object twice, so its caller wraps it with obj(true) to buffer it.
 * Writing follows the same path with the fields in the same order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersFollowersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionHoldersFollowersQuery_ResponseAdapter {

    /**
     * Reads the account object twice: once here for __typename alone, and once after rewind, when
     * the fragment adapter reads every field the fragment selects. rewind needs a buffered reader,
     * which is why HoldersFollowedByAddress reaches this adapter through obj(true).
     */
    object Account : Adapter<NftCollectionHoldersFollowersQuery.Account> {
        /**
         * Index 0 from selectName means the __typename key; any other result ends the read loop
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersFollowersQuery.Account {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The fragment is parsed before __typename is checked, so a missing __typename is
            // reported only after the whole fragment has been read.
            val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
            return NftCollectionHoldersFollowersQuery.Account(
                __typename = __typename ?: missingField(reader, "__typename"),
            accountFragment = accountFragment
            )
        }

        /**
         * Writes __typename first and then lets the fragment adapter add its fields to the same
         * JSON object. There is no beginObject or endObject here because the caller's obj()
         * wrapper opens and closes the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersFollowersQuery.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }
    }

    /**
     * nftCollection is nullable at this level only. A JSON null and an absent key both leave the
     * variable null and give Data(null), without going to missingField.
     */
    object Data : Adapter<NftCollectionHoldersFollowersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("nftCollection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersFollowersQuery.Data {
            var nftCollection: NftCollectionHoldersFollowersQuery.NftCollection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null before the object adapter
                    // runs. obj(false) reads the collection object straight from the stream
                    // without buffering it.
                    0 -> nftCollection = NftCollectionHoldersFollowersQuery_ResponseAdapter.NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftCollectionHoldersFollowersQuery.Data(nftCollection)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersFollowersQuery.Data) {
            writer.name("nftCollection")
            NftCollectionHoldersFollowersQuery_ResponseAdapter.NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
        }
    }

    /**
     * Reads and writes one holder entry: the amount it holds and its account.
     */
    object HoldersFollowedByAddress : Adapter<NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress> {
        val RESPONSE_NAMES: List<String> = listOf("holdTotalCount", "account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress {
            var holdTotalCount: BigDecimal? = null
            var account: NftCollectionHoldersFollowersQuery.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The token's text becomes a BigDecimal, so a value such as 12.50 keeps
                        // its digits and scale. Text that is not a decimal number makes the
                        // BigDecimal constructor throw NumberFormatException.
                        val nextString = reader.nextString()!!
                        holdTotalCount = BigDecimal(nextString)
                    }
                    // obj(true) buffers the account object so that Account.fromJson can rewind and
                    // read it again for the fragment.
                    1 -> account = NftCollectionHoldersFollowersQuery_ResponseAdapter.Account.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that never appeared goes to missingField with its name instead of into the
            // constructor.
            return NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress(
                holdTotalCount = holdTotalCount ?: missingField(reader, "holdTotalCount"),
            account = account ?: missingField(reader, "account")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress) {
            writer.name("holdTotalCount")
            val holdTotalCount = value.holdTotalCount
            // Writes the BigDecimal's text as a raw JSON number, not a quoted string, so 12.50 is
            // written as 12.50, the same form fromJson reads back.
            writer.value(JsonNumber(holdTotalCount.toString()))
            writer.name("account")
            NftCollectionHoldersFollowersQuery_ResponseAdapter.Account.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }

    object NftCollection : Adapter<NftCollectionHoldersFollowersQuery.NftCollection> {
        val RESPONSE_NAMES: List<String> = listOf("holdersFollowedByAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionHoldersFollowersQuery.NftCollection {
            var holdersFollowedByAddress: List<NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads the JSON array and runs the element adapter once for each
                    // entry, in the order they arrive. Each element is streamed with obj(false),
                    // while the account inside each element is buffered one level down.
                    0 -> holdersFollowedByAddress = NftCollectionHoldersFollowersQuery_ResponseAdapter.HoldersFollowedByAddress.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty list is accepted as it is. Only a field that never appeared goes to
            // missingField.
            return NftCollectionHoldersFollowersQuery.NftCollection(holdersFollowedByAddress ?: missingField(reader, "holdersFollowedByAddress"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionHoldersFollowersQuery.NftCollection) {
            writer.name("holdersFollowedByAddress")
            // Writes the list in its stored order through the same element adapter that reads it.
            NftCollectionHoldersFollowersQuery_ResponseAdapter.HoldersFollowedByAddress.obj(false).list().toJson(writer, customScalarAdapters, value.holdersFollowedByAddress)
        }
    }
}
