/*
 * Converts the account metadata query's JSON response into AccountMetadataQuery model objects and
 * back. There is one adapter object per selected level: Data, then Account, then the nested
 * Description, SocialLink, Avatar, Value, OnNftAvatar, LensProfile and Metadata. Each fromJson
 * gathers fields in a loop by their index in RESPONSE_NAMES and then builds the model, so the
 * order of keys in the JSON does not matter. Nested objects go through the obj, list and nullable
 * wrappers, which handle object braces, arrays and JSON null. Value alone reads its object twice:
 * first for __typename, then again after a rewind for the NftAvatar fragment fields, which needs
 * Avatar to hand it a buffered object. Each toJson writes its fields in the order of
 * RESPONSE_NAMES.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AccountMetadataQuery
import com.zenlaro.app.type.AccountDescriptionSource
import com.zenlaro.app.type.AccountSocialLinkName
import com.zenlaro.app.type.AccountSocialLinkSource
import com.zenlaro.app.type.adapter.AccountDescriptionSource_ResponseAdapter
import com.zenlaro.app.type.adapter.AccountSocialLinkName_ResponseAdapter
import com.zenlaro.app.type.adapter.AccountSocialLinkSource_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object AccountMetadataQuery_ResponseAdapter {
  object Data : Adapter<AccountMetadataQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match on, so reordering names means renumbering the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accounts",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.Data {
      var accounts: List<AccountMetadataQuery.Account>? = null

      // The loop runs until selectName gives an index with no branch. If a key repeats, its later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array whose elements are Account objects; obj(false) reads each object
          // straight from the reader without buffering it.
          0 -> accounts = Account.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accounts is required, so if it never arrived the value comes from missingField under the name
      // "accounts".
      return AccountMetadataQuery.Data(
        accounts = accounts ?: missingField(reader, "accounts")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.Data) {
      // Uses the same wrapper chain as fromJson, so the written output can be parsed back by
      // fromJson.
      writer.name("accounts")
      Account.obj(false).list().toJson(writer, customScalarAdapters, value.accounts)
    }
  }

  /**
   * Account mixes required and nullable children, and each child's wrapper decides whether a JSON
   * null is accepted.
   */
  object Account : Adapter<AccountMetadataQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "socialLinks",
      "description",
      "avatar",
      "lensProfile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.Account {
      var address: Any? = null
      var socialLinks: List<AccountMetadataQuery.SocialLink>? = null
      var description: AccountMetadataQuery.Description? = null
      var avatar: AccountMetadataQuery.Avatar? = null
      var lensProfile: AccountMetadataQuery.LensProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address is a custom scalar held here as an untyped Any, read through AnyAdapter
          // without conversion.
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> socialLinks = SocialLink.obj(false).list().fromJson(reader, customScalarAdapters)
          // Only description and lensProfile are wrapped in nullable(), which turns a JSON null
          // into Kotlin null; socialLinks and avatar have no such wrapper and expect a real value.
          2 -> description = Description.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The Avatar object is read unbuffered here; buffering is asked for one level down,
          // where Value needs it.
          3 -> avatar = Avatar.obj(false).fromJson(reader, customScalarAdapters)
          4 -> lensProfile = LensProfile.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description and lensProfile are optional and may stay null. address, socialLinks and
      // avatar fall back to missingField when absent.
      return AccountMetadataQuery.Account(
        address = address ?: missingField(reader, "address"),
        socialLinks = socialLinks ?: missingField(reader, "socialLinks"),
        description = description,
        avatar = avatar ?: missingField(reader, "avatar"),
        lensProfile = lensProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.Account) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("socialLinks")
      SocialLink.obj(false).list().toJson(writer, customScalarAdapters, value.socialLinks)
      writer.name("description")
      // nullable() writes JSON null when description is null, so the description key is written
      // even then, as description: null.
      Description.obj(false).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("avatar")
      Avatar.obj(false).toJson(writer, customScalarAdapters, value.avatar)
      writer.name("lensProfile")
      LensProfile.obj(false).nullable().toJson(writer, customScalarAdapters, value.lensProfile)
    }
  }

  /**
   * Description pairs an enum source, decoded by AccountDescriptionSource_ResponseAdapter, with
   * its text value read by StringAdapter.
   */
  object Description : Adapter<AccountMetadataQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "source",
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.Description {
      var source: AccountDescriptionSource? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> source = AccountDescriptionSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // source and value are both required. If either is missing, that field goes to missingField under
      // its own name.
      return AccountMetadataQuery.Description(
        source = source ?: missingField(reader, "source"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.Description) {
      writer.name("source")
      AccountDescriptionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Each link keeps two enums, name and source, each decoded by its own generated enum adapter,
   * next to a plain url string.
   */
  object SocialLink : Adapter<AccountMetadataQuery.SocialLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "source",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.SocialLink {
      var name: AccountSocialLinkName? = null
      var source: AccountSocialLinkSource? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = AccountSocialLinkName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = AccountSocialLinkSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three link fields are required. Each absent one falls back to missingField under its own
      // name.
      return AccountMetadataQuery.SocialLink(
        name = name ?: missingField(reader, "name"),
        source = source ?: missingField(reader, "source"),
        url = url ?: missingField(reader, "url")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.SocialLink) {
      writer.name("name")
      AccountSocialLinkName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("source")
      AccountSocialLinkSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Avatar : Adapter<AccountMetadataQuery.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.Avatar {
      var value: AccountMetadataQuery.Value? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the Value object, so the rewind in Value.fromJson can go back to the
          // start of this object and read it a second time.
          0 -> value = Value.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountMetadataQuery.Avatar(
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.Avatar) {
      writer.name("value")
      Value.obj(true).toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Value holds the typename and, for NftAvatar, the fragment fields read from the same JSON
   * object.
   */
  object Value : Adapter<AccountMetadataQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.Value {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragment selection depends on __typename, so an object without it ends here with the
      // IllegalStateException raised by check.
      check(__typename != null) { "__typename was not found" }
      var onNftAvatar: AccountMetadataQuery.OnNftAvatar? = null
      // When the typename matches NftAvatar, read the object again for the fragment fields
      if (possibleTypes("NftAvatar").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // Rewinding sends the second pass back to the object's first field, so isCurrentlyHeld is
      // found wherever it sat relative to __typename.
      reader.rewind()
        onNftAvatar = OnNftAvatar.fromJson(reader, customScalarAdapters)
      }

      // For any other typename onNftAvatar stays null; a typename other than NftAvatar gives
      // Value(that typename, null).
      return AccountMetadataQuery.Value(
      __typename,
        onNftAvatar,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat into the same object after __typename. For example,
      // Value("NftAvatar", OnNftAvatar(true)) writes __typename and isCurrentlyHeld: true side by
      // side.
      if (value.onNftAvatar != null) {
        OnNftAvatar.toJson(writer, customScalarAdapters, value.onNftAvatar)
      }
    }
  }

  object OnNftAvatar : Adapter<AccountMetadataQuery.OnNftAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isCurrentlyHeld",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.OnNftAvatar {
      var isCurrentlyHeld: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCurrentlyHeld = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the typename has matched NftAvatar, an object without isCurrentlyHeld goes to
      // missingField instead of producing a partial fragment.
      return AccountMetadataQuery.OnNftAvatar(
        isCurrentlyHeld = isCurrentlyHeld ?: missingField(reader, "isCurrentlyHeld")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.OnNftAvatar) {
      writer.name("isCurrentlyHeld")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentlyHeld)
    }
  }

  /**
   * lensProfile may be null at the Account level, but a LensProfile that is present must carry a
   * metadata object.
   */
  object LensProfile : Adapter<AccountMetadataQuery.LensProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "metadata",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.LensProfile {
      var metadata: AccountMetadataQuery.Metadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // metadata is required once lensProfile is present; only fullHandle inside it may be
          // null.
          0 -> metadata = Metadata.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountMetadataQuery.LensProfile(
        metadata = metadata ?: missingField(reader, "metadata")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.LensProfile) {
      writer.name("metadata")
      Metadata.obj(false).toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object Metadata : Adapter<AccountMetadataQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fullHandle",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMetadataQuery.Metadata {
      var fullHandle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a fullHandle sent as null gives the same
          // result as an absent one.
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fullHandle has no fallback, so a missing handle gives Metadata with null instead of going
      // through missingField.
      return AccountMetadataQuery.Metadata(
        fullHandle = fullHandle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMetadataQuery.Metadata) {
      writer.name("fullHandle")
      // A null fullHandle is written as JSON null under the fullHandle key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }
}
