package com.zenlaro.app.adapter

import androidx.lifecycle.h0_2
import com.zenlaro.app.AccountMetadataQuery
import com.zenlaro.app.type.AccountDescriptionSource
import com.zenlaro.app.type.AccountSocialLinkName
import com.zenlaro.app.type.AccountSocialLinkSource
import com.zenlaro.app.type.adapter.AccountDescriptionSource_ResponseAdapter
import com.zenlaro.app.type.adapter.AccountSocialLinkName_ResponseAdapter
import com.zenlaro.app.type.adapter.AccountSocialLinkSource_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Each object below reads and writes one level of the AccountMetadataQuery result. The keys passed
 * to writer.d0 in toJson are spelled the same as the entries in RESPONSE_NAMES used by fromJson.
 */
object AccountMetadataQuery_ResponseAdapter {
  object Data : a<AccountMetadataQuery.Data> {
    /**
     * A name's position in this list is its branch number in fromJson's when, and every adapter
     * below follows the same rule. Reordering a list without renumbering the branches stores
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accounts",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.Data {
      var accounts: List<AccountMetadataQuery.Account>? = null

      // The loop ends on any index that has no branch. A field that never arrives leaves its
      // variable null.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> accounts = c_2.a(c_2.c(Account, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // accounts is required, so if it never arrived the value comes from q7.a.Z0 under the name
      // "accounts".
      return AccountMetadataQuery.Data(
        accounts = accounts ?: q7.a.Z0(reader, "accounts")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.Data) {
      writer.d0("accounts")
      c_2.a(c_2.c(Account, false)).b(writer, customScalarAdapters, value.accounts)
    }
  }

  object Account : a<AccountMetadataQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "socialLinks",
      "description",
      "avatar",
      "lensProfile",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.Account {
      var address: Any? = null
      var socialLinks: List<AccountMetadataQuery.SocialLink>? = null
      var description: AccountMetadataQuery.Description? = null
      var avatar: AccountMetadataQuery.Avatar? = null
      var lensProfile: AccountMetadataQuery.LensProfile? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address = c_2.g.fromJson(reader, customScalarAdapters)
          1 -> socialLinks = c_2.a(c_2.c(SocialLink, false)).a(reader, customScalarAdapters)
          2 -> description = c_2.b(c_2.c(Description, false)).fromJson(reader, customScalarAdapters)
          3 -> avatar = c_2.c(Avatar, false).fromJson(reader, customScalarAdapters)
          4 -> lensProfile = c_2.b(c_2.c(LensProfile, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description and lensProfile are optional and may stay null. address, socialLinks and
      // avatar fall back to q7.a.Z0 when absent.
      return AccountMetadataQuery.Account(
        address = address ?: q7.a.Z0(reader, "address"),
        socialLinks = socialLinks ?: q7.a.Z0(reader, "socialLinks"),
        description = description,
        avatar = avatar ?: q7.a.Z0(reader, "avatar"),
        lensProfile = lensProfile
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.Account) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
      writer.d0("socialLinks")
      c_2.a(c_2.c(SocialLink, false)).b(writer, customScalarAdapters, value.socialLinks)
      writer.d0("description")
      c_2.b(c_2.c(Description, false)).toJson(writer, customScalarAdapters, value.description)
      writer.d0("avatar")
      c_2.c(Avatar, false).toJson(writer, customScalarAdapters, value.avatar)
      writer.d0("lensProfile")
      c_2.b(c_2.c(LensProfile, false)).toJson(writer, customScalarAdapters, value.lensProfile)
    }
  }

  object Description : a<AccountMetadataQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "source",
      "value",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.Description {
      var source: AccountDescriptionSource? = null
      var value: String? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> source = AccountDescriptionSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // source and value are both required. If either is missing, that field goes to q7.a.Z0 under
      // its own name.
      return AccountMetadataQuery.Description(
        source = source ?: q7.a.Z0(reader, "source"),
        value = value ?: q7.a.Z0(reader, "value")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.Description) {
      writer.d0("source")
      AccountDescriptionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.d0("value")
      c_2.a.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SocialLink : a<AccountMetadataQuery.SocialLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "source",
      "url",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.SocialLink {
      var name: AccountSocialLinkName? = null
      var source: AccountSocialLinkSource? = null
      var url: String? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> name = AccountSocialLinkName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = AccountSocialLinkSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three link fields are required. Each absent one falls back to q7.a.Z0 under its own
      // name.
      return AccountMetadataQuery.SocialLink(
        name = name ?: q7.a.Z0(reader, "name"),
        source = source ?: q7.a.Z0(reader, "source"),
        url = url ?: q7.a.Z0(reader, "url")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.SocialLink) {
      writer.d0("name")
      AccountSocialLinkName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.d0("source")
      AccountSocialLinkSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.d0("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Avatar : a<AccountMetadataQuery.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.Avatar {
      var value: AccountMetadataQuery.Value? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> value = c_2.c(Value, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountMetadataQuery.Avatar(
        value = value ?: q7.a.Z0(reader, "value")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.Avatar) {
      writer.d0("value")
      c_2.c(Value, true).toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Value : a<AccountMetadataQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.Value {
      var __typename: String? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Choosing the fragment depends on __typename. An object without it fails here with
      // IllegalStateException before any fragment field is read.
      check(__typename != null) { "__typename was not found" }
      // This stays null for every typename the NftAvatar test rejects, and then the result carries
      // only __typename.
      var onNftAvatar: AccountMetadataQuery.OnNftAvatar? = null
      // When the typename matches NftAvatar, read the object again for the fragment fields
      if (h0_2.y(h0_2.U("NftAvatar"), customScalarAdapters.b, __typename, customScalarAdapters.c)) {
      reader.X()
        onNftAvatar = OnNftAvatar.fromJson(reader, customScalarAdapters)
      }

      return AccountMetadataQuery.Value(
      __typename,
        onNftAvatar,
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.Value) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename, with no key of
      // their own, just as fromJson reads them from one object.
      if (value.onNftAvatar != null) {
        OnNftAvatar.toJson(writer, customScalarAdapters, value.onNftAvatar)
      }
    }
  }

  object OnNftAvatar : a<AccountMetadataQuery.OnNftAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isCurrentlyHeld",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.OnNftAvatar {
      var isCurrentlyHeld: Boolean? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> isCurrentlyHeld = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountMetadataQuery.OnNftAvatar(
        isCurrentlyHeld = isCurrentlyHeld ?: q7.a.Z0(reader, "isCurrentlyHeld")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.OnNftAvatar) {
      writer.d0("isCurrentlyHeld")
      c_2.f.toJson(writer, customScalarAdapters, value.isCurrentlyHeld)
    }
  }

  object LensProfile : a<AccountMetadataQuery.LensProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "metadata",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.LensProfile {
      var metadata: AccountMetadataQuery.Metadata? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> metadata = c_2.c(Metadata, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountMetadataQuery.LensProfile(
        metadata = metadata ?: q7.a.Z0(reader, "metadata")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.LensProfile) {
      writer.d0("metadata")
      c_2.c(Metadata, false).toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object Metadata : a<AccountMetadataQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fullHandle",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): AccountMetadataQuery.Metadata {
      var fullHandle: String? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> fullHandle = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fullHandle has no fallback, so a missing handle gives Metadata with null instead of going
      // through q7.a.Z0.
      return AccountMetadataQuery.Metadata(
        fullHandle = fullHandle
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: AccountMetadataQuery.Metadata) {
      writer.d0("fullHandle")
      c_2.i.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }
}
