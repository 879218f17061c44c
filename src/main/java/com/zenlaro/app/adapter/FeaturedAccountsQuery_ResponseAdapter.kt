/*
 * Converts the JSON response of FeaturedAccountsQuery to and from its Kotlin model, with one
 * adapter per nesting level. Data reads the featuredAccounts array and passes each element to
 * FeaturedAccount. FeaturedAccount reads __typename and the nested socialStats object through
 * SocialStats, then rewinds the same object and hands it to the user fragment adapter. Writing
 * follows the same order, so the fragment's keys land in the same JSON object as __typename and
 * socialStats. Every field here is required, so a missing key ends in missingField rather than a
 * default.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeaturedAccountsQuery
import com.zenlaro.app.fragment.UserFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object FeaturedAccountsQuery_ResponseAdapter {
    // Data
    object Data : Adapter<FeaturedAccountsQuery.Data> {
        /**
         * The order matters because selectName returns an index into this list, and the when
         * branches below match on that index.
         */
        val RESPONSE_NAMES = listOf("featuredAccounts")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FeaturedAccountsQuery.Data {
            var _featuredAccounts: List<FeaturedAccountsQuery.FeaturedAccount>? = null
            // The loop ends once selectName yields an index with no branch, which it returns when
            // the object has no more listed keys.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element so that FeaturedAccount.fromJson can
                    // rewind it, and list() applies this to every entry. An empty array gives an
                    // empty list, not a missing field.
                    0 ->
                        _featuredAccounts =
                            FeaturedAccount.obj(true).list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // missingField returns Nothing, so a response without featuredAccounts throws here
            // instead of building Data.
            return FeaturedAccountsQuery.Data(
                featuredAccounts = _featuredAccounts ?: missingField(reader, "featuredAccounts"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FeaturedAccountsQuery.Data,
        ) {
            writer.name("featuredAccounts")
            // This uses the same obj(true).list() chain as fromJson, so each account is written as
            // its own wrapped JSON object.
            FeaturedAccount.obj(true).list().toJson(writer, customScalarAdapters, value.featuredAccounts)
        }
    }

    // FeaturedAccount
    object FeaturedAccount : Adapter<FeaturedAccountsQuery.FeaturedAccount> {
        val RESPONSE_NAMES = listOf("__typename", "socialStats")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FeaturedAccountsQuery.FeaturedAccount {
            var _typename: String? = null
            var _socialStats: FeaturedAccountsQuery.SocialStats? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // SocialStats.obj() is not buffered because the SocialStats adapter never
                    // rewinds.
                    1 -> _socialStats = SocialStats.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Re-read the same object for the fragment fields
            reader.rewind()
            // rewind only has something to return to because Data wrapped this object with
            // obj(true). The fragment adapter then sees every key again, including keys this loop
            // has no branch for.
            val _userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
            // These required-field checks run after the fragment read, so the fragment is parsed
            // before a missing __typename or socialStats throws.
            return FeaturedAccountsQuery.FeaturedAccount(
                __typename = _typename ?: missingField(reader, "__typename"),
                socialStats = _socialStats ?: missingField(reader, "socialStats"),
                userFragment = _userFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FeaturedAccountsQuery.FeaturedAccount,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("socialStats")
            SocialStats.obj().toJson(writer, customScalarAdapters, value.socialStats)

            // There is no writer.name call here because the fragment adapter writes its own keys
            // straight into the open object, after socialStats.
            UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
        }
    }

    // SocialStats
    object SocialStats : Adapter<FeaturedAccountsQuery.SocialStats> {
        val RESPONSE_NAMES = listOf("followedCount", "followersCount")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FeaturedAccountsQuery.SocialStats {
            // Both counts are required Ints, so a missing key throws through missingField instead
            // of defaulting to zero.
            var _followedCount: Int? = null
            var _followersCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _followedCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _followersCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FeaturedAccountsQuery.SocialStats(
                followedCount = _followedCount ?: missingField(reader, "followedCount"),
                followersCount = _followersCount ?: missingField(reader, "followersCount"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FeaturedAccountsQuery.SocialStats,
        ) {
            // The output order is followedCount then followersCount, matching RESPONSE_NAMES.
            writer.name("followedCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.followedCount)

            writer.name("followersCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.followersCount)
        }
    }
}
