/*
 * Converts between the JSON of an account response and the AccountFragment model tree, reading
 * with fromJson and writing with toJson. The root adapter reads address, displayName and avatar,
 * and hands each nested object to the adapter object for its model class, down through Avatar to
 * Value. Value reads __typename first and uses it to pick which of five inline-fragment adapters
 * reread the same JSON object. The MediasV3 adapter and its three numbered twins read __typename
 * and then hand the whole object again to the shared AccountAvatarFragment adapter. Rereading an
 * object needs a rewindable reader, which is why Value and the MediasV3 variants are only reached
 * through obj(true).
 */
package com.zenlaro.app.fragment


import com.zenlaro.app.type.AccountAvatarSource
import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.app.type.adapter.AccountAvatarSource_ResponseAdapter
import com.zenlaro.app.type.adapter.AccountDisplayNameSource_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes




@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_Parameter", "CanBeVal",
    "PropertyName", "EnumEntryName", "ClassName", "FunctionName",
    "PackageDirectoryMismatch")
/**
 * Holds one adapter object per model class. Apart from its key list, each object keeps no state,
 * so one instance serves every call.
 */
object AccountFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the root model. It accepts the three keys in any order and requires all of them.
   */
  public object AccountFragment : Adapter<com.zenlaro.app.fragment.AccountFragment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment {
      // Each field starts null so that a key absent from the JSON can be detected after the loop.
      // If a key appears twice, the later value overwrites the earlier one.
      var address: Any? = null
      var displayName: com.zenlaro.app.fragment.AccountFragment.DisplayName? = null
      var avatar: com.zenlaro.app.fragment.AccountFragment.Avatar? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so branch 0 must
        // stay address, 1 displayName and 2 avatar. Any index outside 0..2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object straight from the stream without buffering. That is
          // enough here because DisplayName never rewinds.
          1 -> displayName = DisplayName.obj(false).fromJson(reader,
              customScalarAdapters)
          2 -> avatar = Avatar.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, a response holding only address and avatar
      // makes missingField throw for "displayName" instead of yielding a half-filled model.
      return com.zenlaro.app.fragment.AccountFragment(
        address = address ?: missingField(reader, "address"),
        displayName = displayName ?: missingField(reader, "displayName"),
        avatar = avatar ?: missingField(reader, "avatar")
      )
    }

    /**
     * Writes the fields in the fixed order address, displayName, avatar. It emits only names and
     * values, so the caller must already have opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("displayName")
      // Uses the same obj(false) wrapper as fromJson, so the nested object is written in the shape
      // the reader expects.
      DisplayName.obj(false).toJson(writer, customScalarAdapters, value.displayName)

      writer.name("avatar")
      Avatar.obj(false).toJson(writer, customScalarAdapters, value.avatar)
    }

    /**
     * Each position in this list is the index selectName returns for that key, so reordering it
     * means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("address", "displayName", "avatar")
  }

  /**
   * Reads a display name as a required string value plus a required source enum.
   */
  public object DisplayName : Adapter<com.zenlaro.app.fragment.AccountFragment.DisplayName> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.DisplayName {
      var value: String? = null
      var source: AccountDisplayNameSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // The source is decoded by the adapter for AccountDisplayNameSource rather than as a
          // plain string.
          1 -> source = AccountDisplayNameSource_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing key throws here rather than leaving a null in the
      // model.
      return com.zenlaro.app.fragment.AccountFragment.DisplayName(
        value = value ?: missingField(reader, "value"),
        source = source ?: missingField(reader, "source")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.DisplayName,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("source")
      AccountDisplayNameSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("value", "source")
  }

  /**
   * Reads an avatar as a required source enum plus a polymorphic value object.
   */
  public object Avatar : Adapter<com.zenlaro.app.fragment.AccountFragment.Avatar> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.Avatar {
      var source: AccountAvatarSource? = null
      var value: com.zenlaro.app.fragment.AccountFragment.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> source = AccountAvatarSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the value object so that Value.fromJson can rewind it and read it
          // once for each inline fragment that matches.
          1 -> value = Value.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountFragment.Avatar(
        source = source ?: missingField(reader, "source"),
        value = value ?: missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.Avatar,
    ) {
      writer.name("source")
      AccountAvatarSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("value")
      // Writes through the same buffered wrapper as fromJson, so both directions stay symmetrical.
      Value.obj(true).toJson(writer, customScalarAdapters, value.value)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("source", "value")
  }

  /**
   * Adapter for the polymorphic value. The concrete shape is decided by __typename, not by which
   * keys are present.
   */
  public object Value : Adapter<com.zenlaro.app.fragment.AccountFragment.Value> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.Value {
      // This first pass stores only __typename. Keys that are not in RESPONSE_NAMES are not kept
      // here.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no inline fragment can be chosen, so its absence throws
      // IllegalStateException with this message instead of going through missingField.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each inline fragment is read only when its type condition matches __typename
      var onAvatarUrl: com.zenlaro.app.fragment.AccountFragment.OnAvatarUrl? = null
      // possibleTypes with a single name matches only that exact __typename, so at most one of the
      // five blocks runs. For example, "NftTokenErc721" fills onNftTokenErc721 only and leaves
      // onNftToken null despite the shared prefix.
      if (possibleTypes("AvatarUrl").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of the buffered object, so the fragment adapter sees
        // every key, including those passed over in the first pass. A rewind is needed before each
        // block because the previous read left the reader at the end of the object.
        reader.rewind()
        onAvatarUrl = OnAvatarUrl.fromJson(reader, customScalarAdapters)
      }
      var onNftAvatar: com.zenlaro.app.fragment.AccountFragment.OnNftAvatar? = null
      if (possibleTypes("NftAvatar").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNftAvatar = OnNftAvatar.fromJson(reader, customScalarAdapters)
      }
      var onNftToken: com.zenlaro.app.fragment.AccountFragment.OnNftToken? = null
      if (possibleTypes("NftToken").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNftToken = OnNftToken.fromJson(reader, customScalarAdapters)
      }
      var onNftTokenErc721: com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc721? = null
      if (possibleTypes("NftTokenErc721").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNftTokenErc721 = OnNftTokenErc721.fromJson(reader, customScalarAdapters)
      }
      var onNftTokenErc1155: com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc1155? = null
      if (possibleTypes("NftTokenErc1155").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNftTokenErc1155 = OnNftTokenErc1155.fromJson(reader, customScalarAdapters)
      }
      // A __typename that matches none of the five names still yields a Value, with only
      // __typename set and every fragment field null.
      return com.zenlaro.app.fragment.AccountFragment.Value(
        __typename = __typename,
        onAvatarUrl = onAvatarUrl,
        onNftAvatar = onNftAvatar,
        onNftToken = onNftToken,
        onNftTokenErc721 = onNftTokenErc721,
        onNftTokenErc1155 = onNftTokenErc1155
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment directly into the same object
     * with no key of their own. This mirrors how fromJson reread one flat object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.Value,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment means its type did not match when reading, so nothing is written for it.
      if (value.onAvatarUrl != null) {
        OnAvatarUrl.toJson(writer, customScalarAdapters, value.onAvatarUrl)
      }
      if (value.onNftAvatar != null) {
        OnNftAvatar.toJson(writer, customScalarAdapters, value.onNftAvatar)
      }
      if (value.onNftToken != null) {
        OnNftToken.toJson(writer, customScalarAdapters, value.onNftToken)
      }
      if (value.onNftTokenErc721 != null) {
        OnNftTokenErc721.toJson(writer, customScalarAdapters, value.onNftTokenErc721)
      }
      if (value.onNftTokenErc1155 != null) {
        OnNftTokenErc1155.toJson(writer, customScalarAdapters, value.onNftTokenErc1155)
      }
    }

    /**
     * The only key for the first pass. The keys of each fragment are read by that fragment's
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }

  /**
   * Reads the fields of an avatar given by URL: url is required, mimeType may be absent.
   */
  public object OnAvatarUrl : Adapter<com.zenlaro.app.fragment.AccountFragment.OnAvatarUrl> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.OnAvatarUrl {
      var url: String? = null
      var mimeType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so mimeType ends up null both when the key
          // is missing and when it holds null. Neither case throws.
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only url goes through missingField. mimeType is passed through as read.
      return com.zenlaro.app.fragment.AccountFragment.OnAvatarUrl(
        url = url ?: missingField(reader, "url"),
        mimeType = mimeType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.OnAvatarUrl,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("mimeType")
      // The mimeType key is always written, even when the value is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("url", "mimeType")
  }

  /**
   * Reads an NFT avatar, which carries one required nft object.
   */
  public object OnNftAvatar : Adapter<com.zenlaro.app.fragment.AccountFragment.OnNftAvatar> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.OnNftAvatar {
      var nft: com.zenlaro.app.fragment.AccountFragment.Nft? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nft object is read unbuffered because Nft.fromJson does not rewind. Its own
          // mediasV3 child is the one that needs buffering.
          0 -> nft = Nft.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountFragment.OnNftAvatar(
        nft = nft ?: missingField(reader, "nft")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.OnNftAvatar,
    ) {
      writer.name("nft")
      Nft.obj(false).toJson(writer, customScalarAdapters, value.nft)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("nft")
  }

  /**
   * Reads an nft object with a single required mediasV3 child.
   */
  public object Nft : Adapter<com.zenlaro.app.fragment.AccountFragment.Nft> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.Nft {
      var mediasV3: com.zenlaro.app.fragment.AccountFragment.MediasV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because MediasV3.fromJson rewinds the object before handing it to
          // the fragment adapter.
          0 -> mediasV3 = MediasV3.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountFragment.Nft(
        mediasV3 = mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.Nft,
    ) {
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("mediasV3")
  }

  /**
   * Reads __typename, rewinds, and passes the entire object to the AccountAvatarFragment adapter,
   * so the model holds both the type name and the parsed fragment. MediasV31, MediasV32 and
   * MediasV33 repeat this logic for other model classes, so a change here usually has to be
   * repeated in all four.
   */
  public object MediasV3 : Adapter<com.zenlaro.app.fragment.AccountFragment.MediasV3> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.MediasV3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Value, this adapter reads the fragment unconditionally, with no check against
      // __typename. The rewind lets the fragment adapter start from the first key.
      reader.rewind()
      val accountAvatarFragment =
          AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been parsed. If both are faulty, the
      // error from the fragment adapter is raised first.
      return com.zenlaro.app.fragment.AccountFragment.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountAvatarFragment = accountAvatarFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.MediasV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into the same object right after __typename, matching the
      // single object that fromJson reads.
      AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.toJson(writer,
          customScalarAdapters, value.accountAvatarFragment)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }

  /**
   * Handles the NftToken inline fragment. Its mediasV3 child maps to MediasV31, whereas Erc721
   * uses MediasV32 and Erc1155 uses MediasV33.
   */
  public object OnNftToken : Adapter<com.zenlaro.app.fragment.AccountFragment.OnNftToken> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.OnNftToken {
      var mediasV3: com.zenlaro.app.fragment.AccountFragment.MediasV31? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper lets MediasV31 rewind before reading the shared fragment.
          0 -> mediasV3 = MediasV31.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountFragment.OnNftToken(
        mediasV3 = mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.OnNftToken,
    ) {
      writer.name("mediasV3")
      MediasV31.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("mediasV3")
  }

  /**
   * The same read-then-rewind pattern as MediasV3, producing the MediasV31 model used under
   * OnNftToken.
   */
  public object MediasV31 : Adapter<com.zenlaro.app.fragment.AccountFragment.MediasV31> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.MediasV31 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so AccountAvatarFragment rereads it in full.
      reader.rewind()
      val accountAvatarFragment =
          AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.fromJson(reader,
          customScalarAdapters)
      return com.zenlaro.app.fragment.AccountFragment.MediasV31(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountAvatarFragment = accountAvatarFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.MediasV31,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.toJson(writer,
          customScalarAdapters, value.accountAvatarFragment)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }

  /**
   * Handles the NftTokenErc1155 inline fragment, whose required mediasV3 is read as MediasV33.
   */
  public object OnNftTokenErc1155 : Adapter<com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc1155> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc1155 {
      var mediasV3: com.zenlaro.app.fragment.AccountFragment.MediasV33? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediasV3 = MediasV33.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc1155(
        mediasV3 = mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc1155,
    ) {
      writer.name("mediasV3")
      MediasV33.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("mediasV3")
  }

  /**
   * The same pattern as MediasV3, producing the MediasV33 model used under OnNftTokenErc1155.
   */
  public object MediasV33 : Adapter<com.zenlaro.app.fragment.AccountFragment.MediasV33> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.MediasV33 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on OnNftTokenErc1155 having read the object through obj(true).
      reader.rewind()
      val accountAvatarFragment =
          AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.fromJson(reader,
          customScalarAdapters)
      return com.zenlaro.app.fragment.AccountFragment.MediasV33(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountAvatarFragment = accountAvatarFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.MediasV33,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.toJson(writer,
          customScalarAdapters, value.accountAvatarFragment)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }

  /**
   * Handles the NftTokenErc721 inline fragment, whose required mediasV3 is read as MediasV32.
   */
  public object OnNftTokenErc721 : Adapter<com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc721> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc721 {
      var mediasV3: com.zenlaro.app.fragment.AccountFragment.MediasV32? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediasV3 = MediasV32.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc721(
        mediasV3 = mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.OnNftTokenErc721,
    ) {
      writer.name("mediasV3")
      MediasV32.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }

    public val RESPONSE_NAMES: List<kotlin.String> = listOf("mediasV3")
  }

  /**
   * The same pattern as MediasV3, producing the MediasV32 model used under OnNftTokenErc721.
   */
  public object MediasV32 : Adapter<com.zenlaro.app.fragment.AccountFragment.MediasV32> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountFragment.MediasV32 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on OnNftTokenErc721 having read the object through obj(true).
      reader.rewind()
      val accountAvatarFragment =
          AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.fromJson(reader,
          customScalarAdapters)
      return com.zenlaro.app.fragment.AccountFragment.MediasV32(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountAvatarFragment = accountAvatarFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountFragment.MediasV32,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment fields flat after __typename, the same as the other three variants.
      AccountAvatarFragmentImpl_ResponseAdapter.AccountAvatarFragment.toJson(writer,
          customScalarAdapters, value.accountAvatarFragment)
    }

    /**
     * As in the other variants, only __typename is selected here. Every other key is left for the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }
}
