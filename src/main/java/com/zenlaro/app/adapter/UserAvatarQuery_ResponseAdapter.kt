/*
 * Converts the UserAvatarQuery response between JSON and a tree of types: Data holds a required
 * account, whose nftAvatar and ensRecord may each be null or absent. Each level is read by its own
 * adapter, reached through obj(), which handles that object's braces. NftAvatar and EnsRecord wrap
 * their children with obj(true), so that Nft and Metadata can read __typename, rewind, and hand
 * the same object to an imported fragment adapter. Writing follows the same path, with each
 * fragment adding its fields to the object its parent opened.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.fragment.EnsAvatarFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.NftFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UserAvatarQuery_ResponseAdapter {
    object Data: Adapter<com.zenlaro.app.UserAvatarQuery.Data>  {
        val RESPONSE_NAMES: List<String> = listOf(
          "account"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UserAvatarQuery.Data {
          var _account: com.zenlaro.app.UserAvatarQuery.Account? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // account is required; obj(false) streams it without buffering, because Account
              // reads its keys once and never rewinds.
              0 -> _account = Account.obj(false).fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // missingField fails on the missing required field and does not return
          return com.zenlaro.app.UserAvatarQuery.Data(
            account = _account ?: missingField(reader, "account")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UserAvatarQuery.Data
        ) {
          writer.name("account")
          Account.obj(false).toJson(writer, customScalarAdapters,
              value.account)
        }
    }

    object Account: Adapter<com.zenlaro.app.UserAvatarQuery.Account>  {
        /**
         * The when branches index into this list, so 0 is nftAvatar and 1 is ensRecord; reordering
         * one without the other would put each value in the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "nftAvatar", "ensRecord"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UserAvatarQuery.Account {
          var _nftAvatar: com.zenlaro.app.UserAvatarQuery.NftAvatar? = null
          var _ensRecord: com.zenlaro.app.UserAvatarQuery.EnsRecord? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() turns a JSON null into a Kotlin null before obj is tried, so an
              // explicit null is accepted here.
              0 -> _nftAvatar = NftAvatar.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
              1 -> _ensRecord = EnsRecord.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Neither field goes to missingField: a key that never appears leaves its variable null,
          // so an Account with no avatar data at all is still valid.
          return com.zenlaro.app.UserAvatarQuery.Account(
            nftAvatar = _nftAvatar,
            ensRecord = _ensRecord
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UserAvatarQuery.Account
        ) {
          // Both keys are always written, with JSON null for an absent value, so a round trip
          // turns a missing key into an explicit null.
          writer.name("nftAvatar")
          NftAvatar.obj(false).nullable().toJson(writer, customScalarAdapters,
              value.nftAvatar)
          writer.name("ensRecord")
          EnsRecord.obj(false).nullable().toJson(writer, customScalarAdapters,
              value.ensRecord)
        }
    }

    object NftAvatar: Adapter<com.zenlaro.app.UserAvatarQuery.NftAvatar>  {
        val RESPONSE_NAMES: List<String> = listOf(
          "nft"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UserAvatarQuery.NftAvatar {
          var _nft: com.zenlaro.app.UserAvatarQuery.Nft? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the whole nft object so that Nft.fromJson can rewind over it;
              // the stream reader alone cannot go back.
              0 -> _nft = Nft.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // nft is required inside a non-null nftAvatar, so an nftAvatar object without an nft key
          // fails in missingField, even though nftAvatar itself may be null.
          return com.zenlaro.app.UserAvatarQuery.NftAvatar(
            nft = _nft ?: missingField(reader, "nft")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UserAvatarQuery.NftAvatar
        ) {
          writer.name("nft")
          Nft.obj(true).toJson(writer, customScalarAdapters, value.nft)
        }
    }

    object Nft: Adapter<com.zenlaro.app.UserAvatarQuery.Nft>  {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UserAvatarQuery.Nft {
          var ___typename: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The fragment is read again from the start of the same object
          reader.rewind()
          // The fragment adapter starts again at the first key of the buffered object, so it sees
          // __typename as well as the fields it selects.
          val __nftFragment = NftFragmentImpl_ResponseAdapter.NftFragment.fromJson(reader,
              customScalarAdapters)
          // __typename must be present, while the fragment result is stored exactly as returned,
          // with no null check here.
          return com.zenlaro.app.UserAvatarQuery.Nft(
            __typename = ___typename ?: missingField(reader, "__typename"),
            nftFragment = __nftFragment
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UserAvatarQuery.Nft
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No key is written before the fragment: its adapter adds its own fields to the same
          // object right after __typename, matching how fromJson read both from one object.
          NftFragmentImpl_ResponseAdapter.NftFragment.toJson(writer, customScalarAdapters,
              value.nftFragment)
        }
    }

    object EnsRecord: Adapter<com.zenlaro.app.UserAvatarQuery.EnsRecord>  {
        val RESPONSE_NAMES: List<String> = listOf(
          "metadata"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UserAvatarQuery.EnsRecord {
          var _metadata: com.zenlaro.app.UserAvatarQuery.Metadata? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // As with nft, obj(true) buffers the metadata object because Metadata.fromJson
              // rewinds it.
              0 -> _metadata = Metadata.obj(true).fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // metadata is required whenever ensRecord is present, while ensRecord itself may be null
          // in Account.
          return com.zenlaro.app.UserAvatarQuery.EnsRecord(
            metadata = _metadata ?: missingField(reader, "metadata")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UserAvatarQuery.EnsRecord
        ) {
          writer.name("metadata")
          Metadata.obj(true).toJson(writer, customScalarAdapters,
              value.metadata)
        }
    }

    object Metadata: Adapter<com.zenlaro.app.UserAvatarQuery.Metadata>  {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UserAvatarQuery.Metadata {
          var ___typename: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The fragment is read again from the start of the same object
          reader.rewind()
          // Reads the same buffered metadata object a second time, now through EnsAvatarFragment,
          // after the loop has already taken __typename.
          val __ensAvatarFragment =
              EnsAvatarFragmentImpl_ResponseAdapter.EnsAvatarFragment.fromJson(reader,
              customScalarAdapters)
          return com.zenlaro.app.UserAvatarQuery.Metadata(
            __typename = ___typename ?: missingField(reader, "__typename"),
            ensAvatarFragment = __ensAvatarFragment
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UserAvatarQuery.Metadata
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields follow __typename inside the object opened by Metadata's caller,
          // mirroring the order of the read.
          EnsAvatarFragmentImpl_ResponseAdapter.EnsAvatarFragment.toJson(writer, customScalarAdapters,
              value.ensAvatarFragment)
        }
    }
}
