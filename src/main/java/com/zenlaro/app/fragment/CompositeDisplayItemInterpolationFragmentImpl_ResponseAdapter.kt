/*
 * Converts between JSON and the CompositeDisplayItemInterpolationFragment model. The top-level
 * adapter reads type, itemCount and a list of items, and Item reads each element. Item passes the
 * same JSON object to whichever of its eleven On* adapters matches the element's __typename. Each
 * On* adapter scans only __typename, rewinds the reader and hands the rest of the object to a
 * fragment adapter in another *Impl_ResponseAdapter object. Because reading relies on rewind,
 * items go through obj(true), which buffers each element so it can be read more than once.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes


/**
 * Holds no mutable state, only the RESPONSE_NAMES lists, so everything a call needs lives in its
 * local variables and in the reader or writer passed to it.
 */
object CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter {

  /**
   * Branch adapter for ActorDisplayItem. Item calls it only when __typename equals
   * ActorDisplayItem, and only after a rewind, so the reader starts at the beginning of the item
   * object.
   */
  object OnActorDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnActorDisplayItem> {
    /**
     * Only __typename is listed, so selectName yields 0 for that key and the model's other fields
     * are left to the fragment adapter.
     */
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Reads one object in two passes: a scan for __typename, then a full read by the actor
     * fragment adapter. Example: for an object with __typename ActorDisplayItem, the first pass
     * stores ActorDisplayItem and the second pass parses the actor fields of the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnActorDisplayItem {
      // Stays null if the key is absent. It is checked only after the fragment adapter has run, so
      // an error thrown by that adapter surfaces before the missing-field error.
      var __typename:String? = null

      // The loop ends at the first selectName result other than 0, so the scan may stop before the
      // object's last key. The rewind below returns to the start either way.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again for its own fields.
      reader.rewind()
      // The fragment result is kept as one nested value rather than spread into this branch, and
      // toJson writes it back through the same fragment adapter.
      val actorDisplayItemInterpolationFragment =
          ActorDisplayItemInterpolationFragmentImpl_ResponseAdapter.ActorDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // missingField does not return, so past this line __typename is non-null and can go to the
      // constructor as a String.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnActorDisplayItem(__typename, actorDisplayItemInterpolationFragment)
    }

    /**
     * Writes into an object the caller has already opened. There is no beginObject or endObject
     * here, so __typename and the fragment's fields sit beside whatever Item has written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnActorDisplayItem
    ) {
      // The name is written first, and the writer pairs it with the value written by the next
      // call.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its fields after __typename, so the output order is
      // __typename followed by the fragment's fields.
      ActorDisplayItemInterpolationFragmentImpl_ResponseAdapter.ActorDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.actorDisplayItemInterpolationFragment)
    }
  }

  /**
   * Same two-pass shape as OnActorDisplayItem, paired with the number fragment adapter. Item
   * reaches it when __typename is NumberDisplayItem.
   */
  object OnNumberDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNumberDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Example: an item with __typename NumberDisplayItem is scanned for that name, rewound, and
     * then parsed whole by the number fragment adapter. The result pairs the name with the parsed
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNumberDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the number fragment adapter would start after __typename, or at the
      // end of the object, and would miss any fields that came before that point.
      reader.rewind()
      val numberDisplayItemInterpolationFragment =
          NumberDisplayItemInterpolationFragmentImpl_ResponseAdapter.NumberDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // As in each branch adapter here, the typename check comes after the nested read.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNumberDisplayItem(__typename, numberDisplayItemInterpolationFragment)
    }

    /**
     * Mirrors fromJson: __typename first, then the number fragment's fields, all inside the
     * caller's open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNumberDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NumberDisplayItemInterpolationFragmentImpl_ResponseAdapter.NumberDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.numberDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for __typename TokenDisplayItem. Its model holds the type name and the parsed token
   * fragment.
   */
  object OnTokenDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Reads the token item twice from the same start: once for __typename, once in full for the
     * token fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind needs a reader that can restart the current object. That holds because Item is read
      // through obj(true), which buffers each list element before any of these adapters sees it.
      reader.rewind()
      val tokenDisplayItemInterpolationFragment =
          TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // If __typename is absent, the token fragment has already been parsed when this throws.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem(__typename, tokenDisplayItemInterpolationFragment)
    }

    /**
     * Writes the token branch into the caller's object. It is reached only when Item's
     * onTokenDisplayItem is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.tokenDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for TokenContractDisplayItem, which is a separate type name from TokenDisplayItem.
   * possibleTypes compares whole names, so an item of one type never fills the other branch.
   */
  object OnTokenContractDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenContractDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Same scan, rewind and delegate sequence, with the token-contract fragment adapter as the
     * second reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenContractDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts the object so the token-contract fragment adapter sees every key, including
      // __typename if it asks for it.
      reader.rewind()
      val tokenContractDisplayItemInterpolationFragment =
          TokenContractDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenContractDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // Requires __typename in the object even though the fragment adapter has already read past
      // it.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenContractDisplayItem(__typename, tokenContractDisplayItemInterpolationFragment)
    }

    /**
     * Output keeps __typename ahead of the token-contract fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenContractDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TokenContractDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenContractDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.tokenContractDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for StringDisplayItem, built from the type name plus the string fragment parsed from
   * the same object.
   */
  object OnStringDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnStringDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Example: for an item with __typename StringDisplayItem, the scan stores that name and the
     * string fragment adapter then reads the object from its first key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnStringDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Undoes the scan's progress so the string fragment adapter can read from the start of the
      // object.
      reader.rewind()
      val stringDisplayItemInterpolationFragment =
          StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // The missing-key error names __typename, not a field of the string fragment.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnStringDisplayItem(__typename, stringDisplayItemInterpolationFragment)
    }

    /**
     * Writes the string branch's fields after __typename in the object Item opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnStringDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.stringDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for NetworkDisplayItem. It stays separate from AppContractNetworkDisplayItem because
   * the type test matches whole names.
   */
  object OnNetworkDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNetworkDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Scans __typename, rewinds, and lets the network fragment adapter read the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNetworkDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The network fragment adapter relies on starting at the object's first key, which only this
      // rewind guarantees after the scan.
      reader.rewind()
      val networkDisplayItemInterpolationFragment =
          NetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.NetworkDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // Same post-read typename check as the other branches.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNetworkDisplayItem(__typename, networkDisplayItemInterpolationFragment)
    }

    /**
     * Writes __typename, then delegates the rest to the network fragment adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNetworkDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.NetworkDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.networkDisplayItemInterpolationFragment)
    }
  }

  /**
   * Matches __typename NFTDisplayItem exactly. NFTCollectionDisplayItem is handled by its own
   * branch.
   */
  object OnNFTDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Two reads of one object: the type name, then the NFT fragment in full.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The NFT fragment adapter needs the full object, so the reader goes back to its start.
      reader.rewind()
      val nftDisplayItemInterpolationFragment =
          NftDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // Reached only after the NFT fragment parsed without error.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTDisplayItem(__typename, nftDisplayItemInterpolationFragment)
    }

    /**
     * Output is __typename followed by the NFT fragment's fields, with no nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NftDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.nftDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for NFTCollectionDisplayItem, paired with the NFT collection fragment adapter.
   */
  object OnNFTCollectionDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTCollectionDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Example: an item whose __typename is NFTCollectionDisplayItem is read here, and its
     * collection fields come from the fragment adapter's full read of the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTCollectionDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the object's start before the collection fragment adapter reads it.
      reader.rewind()
      val nftCollectionDisplayItemInterpolationFragment =
          NftCollectionDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftCollectionDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // Missing __typename fails here, after the collection fragment has been read.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTCollectionDisplayItem(__typename, nftCollectionDisplayItemInterpolationFragment)
    }

    /**
     * Writes the collection branch into the caller's open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTCollectionDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NftCollectionDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftCollectionDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.nftCollectionDisplayItemInterpolationFragment)
    }
  }

  /**
   * Matches only AppContractNetworkDisplayItem, not AppDisplayItem or NetworkDisplayItem, because
   * possibleTypes tests the whole name.
   */
  object OnAppContractNetworkDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppContractNetworkDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Same two-pass read, delegating to the app-contract-network fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppContractNetworkDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the app-contract-network fragment adapter gets every field of the object.
      reader.rewind()
      val appContractNetworkDisplayItemInterpolationFragment =
          AppContractNetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppContractNetworkDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // The constructor takes the non-null name that has passed this check.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppContractNetworkDisplayItem(__typename, appContractNetworkDisplayItemInterpolationFragment)
    }

    /**
     * Writes __typename, then the app-contract-network fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppContractNetworkDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppContractNetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppContractNetworkDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.appContractNetworkDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for AppDisplayItem, filled only when __typename equals that name exactly.
   */
  object OnAppDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Scans the type name, rewinds, and reads the app fragment from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Lets the app fragment adapter read from the first key again.
      reader.rewind()
      val appDisplayItemInterpolationFragment =
          AppDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // Typename check after the nested read, as in the sibling branches.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppDisplayItem(__typename, appDisplayItemInterpolationFragment)
    }

    /**
     * Writes the app branch fields beside __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.appDisplayItemInterpolationFragment)
    }
  }

  /**
   * Branch for ChatChannelDisplayItem, paired with the chat channel fragment adapter.
   */
  object OnChatChannelDisplayItem :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnChatChannelDisplayItem> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Two passes over one object: type name first, then the chat channel fragment in full.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnChatChannelDisplayItem {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts the buffered object for the chat channel fragment adapter.
      reader.rewind()
      val chatChannelDisplayItemInterpolationFragment =
          ChatChannelDisplayItemInterpolationFragmentImpl_ResponseAdapter.ChatChannelDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)

      // Fails on a missing __typename only after the chat channel fragment has been read.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnChatChannelDisplayItem(__typename, chatChannelDisplayItemInterpolationFragment)
    }

    /**
     * Writes __typename and then the chat channel fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnChatChannelDisplayItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChatChannelDisplayItemInterpolationFragmentImpl_ResponseAdapter.ChatChannelDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.chatChannelDisplayItemInterpolationFragment)
    }
  }

  /**
   * Reads one element of items. Its type name decides which of the eleven branch fields is filled.
   */
  object Item : Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.Item> {
    /**
     * Only __typename is scanned here. Every other key is left for the branch adapters.
     */
    val RESPONSE_NAMES = listOf(
        "__typename"
    )


    /**
     * Example: for __typename StringDisplayItem, the scan reads that name, the eleven checks run
     * in the order below, only the StringDisplayItem check passes, and the result has
     * onStringDisplayItem set with the other ten branch fields null. A type name outside the
     * eleven passes no check and yields an Item holding only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.Item {
      var __typename:String? = null

      // Stops at the first key other than __typename. Each branch rewinds before reading, so this
      // partial scan does not affect them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the branch adapters, this throws IllegalStateException through check, before any
      // branch is tried. Every branch test compares against this value, so it must be present.
      check(__typename!=null) { "__typename was not found" }

      // Each inline fragment whose type condition matches is read from the same object again.
      var onActorDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnActorDisplayItem? =
          null
      // possibleTypes with a single name is true only when __typename equals that name, so at most
      // one of these eleven checks passes for an item. Because the names are distinct, the order
      // of the checks does not change the result.
      if (possibleTypes("ActorDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename scan has moved the reader, so it goes back to the object's start before the
        // branch reads.
        reader.rewind()
        onActorDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnActorDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNFTCollectionDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTCollectionDisplayItem?
              = null
      // The collection type gets its own test, so an NFTCollectionDisplayItem item never reaches
      // the NFTDisplayItem branch.
      if (possibleTypes("NFTCollectionDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNFTCollectionDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNFTCollectionDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNFTDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNFTDisplayItem? = null
      // Case-sensitive equality on the whole name: NFTDisplayItem matches here, but
      // NFTCollectionDisplayItem does not.
      if (possibleTypes("NFTDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNFTDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNFTDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNumberDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNumberDisplayItem?
              = null
      // A matching item is read fully by OnNumberDisplayItem, which rewinds again internally.
      if (possibleTypes("NumberDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNumberDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNumberDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onStringDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnStringDisplayItem?
              = null
      // Only an exact StringDisplayItem type name fills onStringDisplayItem.
      if (possibleTypes("StringDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onStringDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnStringDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onTokenDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem? =
          null
      // TokenDisplayItem and TokenContractDisplayItem are tested separately, and each matches only
      // its own name.
      if (possibleTypes("TokenDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onTokenDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnTokenDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onTokenContractDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnTokenContractDisplayItem?
              = null
      // A match here sends the object to the token-contract branch, and onTokenDisplayItem stays
      // null.
      if (possibleTypes("TokenContractDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onTokenContractDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnTokenContractDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onAppDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppDisplayItem? = null
      // AppDisplayItem is tested apart from AppContractNetworkDisplayItem, and only an exact name
      // match fills this field.
      if (possibleTypes("AppDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAppDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnAppDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNetworkDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnNetworkDisplayItem?
              = null
      // An item whose type is NetworkDisplayItem lands here and nowhere else.
      if (possibleTypes("NetworkDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNetworkDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNetworkDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onChatChannelDisplayItem: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnChatChannelDisplayItem?
              = null
      // ChatChannelDisplayItem items fill only this branch.
      if (possibleTypes("ChatChannelDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onChatChannelDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnChatChannelDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onAppContractNetworkDisplayItem:
          com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.OnAppContractNetworkDisplayItem? = null
      // Last check. If none of the eleven matched, every branch field stays null.
      if (possibleTypes("AppContractNetworkDisplayItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAppContractNetworkDisplayItem = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnAppContractNetworkDisplayItem.fromJson(reader, customScalarAdapters)
      }

      // Each branch field is null unless its check passed, so callers find the matched branch by
      // testing which field is non-null.
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.Item(
          __typename = __typename,
          onActorDisplayItem = onActorDisplayItem,
          onNFTCollectionDisplayItem = onNFTCollectionDisplayItem,
          onNFTDisplayItem = onNFTDisplayItem,
          onNumberDisplayItem = onNumberDisplayItem,
          onStringDisplayItem = onStringDisplayItem,
          onTokenDisplayItem = onTokenDisplayItem,
          onTokenContractDisplayItem = onTokenContractDisplayItem,
          onAppDisplayItem = onAppDisplayItem,
          onNetworkDisplayItem = onNetworkDisplayItem,
          onChatChannelDisplayItem = onChatChannelDisplayItem,
          onAppContractNetworkDisplayItem = onAppContractNetworkDisplayItem
      )
    }

    /**
     * Writes __typename, then the fields of each non-null branch into the same object. An Item
     * read by fromJson has at most one non-null branch, so at most one branch call runs for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.Item
    ) {
      // This is the element's outer __typename. The branch that runs writes __typename again
      // through its own toJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branches are written in the same order that fromJson tests them, and a null branch writes
      // nothing.
      if (value.onActorDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnActorDisplayItem.toJson(writer, customScalarAdapters, value.onActorDisplayItem)
      }
      if (value.onNFTCollectionDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNFTCollectionDisplayItem.toJson(writer, customScalarAdapters, value.onNFTCollectionDisplayItem)
      }
      // Reached for an NFTDisplayItem element, which writes the NFT fragment's fields after
      // __typename.
      if (value.onNFTDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNFTDisplayItem.toJson(writer, customScalarAdapters, value.onNFTDisplayItem)
      }
      if (value.onNumberDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNumberDisplayItem.toJson(writer, customScalarAdapters, value.onNumberDisplayItem)
      }
      if (value.onStringDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnStringDisplayItem.toJson(writer, customScalarAdapters, value.onStringDisplayItem)
      }
      // The token branch's fields follow the element's __typename in the same object.
      if (value.onTokenDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnTokenDisplayItem.toJson(writer, customScalarAdapters, value.onTokenDisplayItem)
      }
      if (value.onTokenContractDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnTokenContractDisplayItem.toJson(writer, customScalarAdapters, value.onTokenContractDisplayItem)
      }
      if (value.onAppDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnAppDisplayItem.toJson(writer, customScalarAdapters, value.onAppDisplayItem)
      }
      // The network branch, when present, adds its fragment fields to the element object.
      if (value.onNetworkDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnNetworkDisplayItem.toJson(writer, customScalarAdapters, value.onNetworkDisplayItem)
      }
      if (value.onChatChannelDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnChatChannelDisplayItem.toJson(writer, customScalarAdapters, value.onChatChannelDisplayItem)
      }
      // Final branch. If every branch is null, the element is written with only __typename.
      if (value.onAppContractNetworkDisplayItem != null) {
        CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.OnAppContractNetworkDisplayItem.toJson(writer, customScalarAdapters, value.onAppContractNetworkDisplayItem)
      }
    }
  }

  /**
   * Top-level adapter for the fragment: three required fields, with items read element by element
   * through Item.
   */
  object CompositeDisplayItemInterpolationFragment :
      Adapter<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment> {
    /**
     * Indices map 0 to type, 1 to itemCount and 2 to items. The when below depends on this order,
     * so a new name must be appended together with a matching branch.
     */
    val RESPONSE_NAMES = listOf(
        "type",
        "itemCount",
        "items"
    )


    /**
     * Fields may arrive in any order. If a key appears twice, the later value wins. Any field
     * still null after the loop goes to missingField with its own field name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment {
      // All three start null, so the checks below can tell an absent key from a value that was
      // read.
      var type:String? = null
      var itemCount:Int? = null
      var items: List<com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment.Item>?
              = null

      // Any selectName result other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // itemCount is taken as sent and never compared with the size of items. For example,
          // itemCount 5 with a two-element items array is accepted unchanged.
          1 -> itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so Item and its branches can rewind it, and list()
          // reads a JSON array. An empty array gives an empty list, which counts as present and
          // does not reach missingField.
          2 -> items = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are evaluated in order, so if both type and items are absent the error names
      // type.
      return com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment(
          type = type ?: missingField(reader, "type"),
          itemCount = itemCount ?: missingField(reader, "itemCount"),
          items = items ?: missingField(reader, "items")
      )
    }

    /**
     * Always writes all three keys in the order type, itemCount, items, whatever order they
     * arrived in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("itemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)

      writer.name("items")
      // Uses the same obj(true).list() composition as fromJson, so each element is written through
      // Item and its branches.
      CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
