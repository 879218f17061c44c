package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersFollowersQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import java.math.BigDecimal
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Each nested adapter here reads and writes one level of the NftCollectionHoldersFollowersQuery
 * response, from Data down to Account.
 */
object NftCollectionHoldersFollowersQuery_ResponseAdapter {

    object Account : a<NftCollectionHoldersFollowersQuery.Account> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The first pass collects only __typename. The fragment's fields come from a second pass
         * over the same object.
         */
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersFollowersQuery.Account {
            var __typename: String? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.X()
            val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
            return NftCollectionHoldersFollowersQuery.Account(
                __typename = __typename ?: q7.a.Z0(reader, "__typename"),
            accountFragment = accountFragment
            )
        }

        /**
         * Writes __typename before the fragment's fields, the same order fromJson reads them in.
         */
        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersFollowersQuery.Account) {
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
        }
    }

    object Data : a<NftCollectionHoldersFollowersQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("nftCollection")

        /**
         * A missing or null nftCollection is not an error at this level. Data simply holds null,
         * unlike the required fields below.
         */
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersFollowersQuery.Data {
            var nftCollection: NftCollectionHoldersFollowersQuery.NftCollection? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> nftCollection = c_2.b(c_2.c(NftCollectionHoldersFollowersQuery_ResponseAdapter.NftCollection, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NftCollectionHoldersFollowersQuery.Data(nftCollection)
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersFollowersQuery.Data) {
            writer.d0("nftCollection")
            c_2.b(c_2.c(NftCollectionHoldersFollowersQuery_ResponseAdapter.NftCollection, false)).toJson(writer, customScalarAdapters, value.nftCollection)
        }
    }

    object HoldersFollowedByAddress : a<NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress> {
        /**
         * The when branches in fromJson match positions in this list (0 is holdTotalCount, 1 is
         * account), so reorder both together.
         */
        val RESPONSE_NAMES: List<String> = listOf("holdTotalCount", "account")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress {
            var holdTotalCount: BigDecimal? = null
            var account: NftCollectionHoldersFollowersQuery.Account? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> {
                        // holdTotalCount arrives as text so that BigDecimal keeps every digit. A
                        // null fails at !!, and non-numeric text such as "abc" throws
                        // NumberFormatException.
                        val nextString = reader.nextString()!!
                        holdTotalCount = BigDecimal(nextString)
                    }
                    1 -> account = c_2.c(NftCollectionHoldersFollowersQuery_ResponseAdapter.Account, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that never appeared goes to q7.a.Z0 with its name instead of into the
            // constructor.
            return NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress(
                holdTotalCount = holdTotalCount ?: q7.a.Z0(reader, "holdTotalCount"),
            account = account ?: q7.a.Z0(reader, "account")
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress) {
            writer.d0("holdTotalCount")
            val holdTotalCount = value.holdTotalCount
            // Written back through toString. "12.50" comes back as "12.50" with its scale kept,
            // but a value read from "1E+3" is written as "1E+3", not "1000".
            writer.Q(y5.c_2(holdTotalCount.toString()))
            writer.d0("account")
            c_2.c(NftCollectionHoldersFollowersQuery_ResponseAdapter.Account, true).toJson(writer, customScalarAdapters, value.account)
        }
    }

    object NftCollection : a<NftCollectionHoldersFollowersQuery.NftCollection> {
        val RESPONSE_NAMES: List<String> = listOf("holdersFollowedByAddress")

        override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftCollectionHoldersFollowersQuery.NftCollection {
            var holdersFollowedByAddress: List<NftCollectionHoldersFollowersQuery.HoldersFollowedByAddress>? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> holdersFollowedByAddress = c_2.a(c_2.c(NftCollectionHoldersFollowersQuery_ResponseAdapter.HoldersFollowedByAddress, false)).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty list is accepted as it is. Only a field that never appeared goes to
            // q7.a.Z0.
            return NftCollectionHoldersFollowersQuery.NftCollection(holdersFollowedByAddress ?: q7.a.Z0(reader, "holdersFollowedByAddress"))
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NftCollectionHoldersFollowersQuery.NftCollection) {
            writer.d0("holdersFollowedByAddress")
            c_2.a(c_2.c(NftCollectionHoldersFollowersQuery_ResponseAdapter.HoldersFollowedByAddress, false)).b(writer, customScalarAdapters, value.holdersFollowedByAddress)
        }
    }
}
