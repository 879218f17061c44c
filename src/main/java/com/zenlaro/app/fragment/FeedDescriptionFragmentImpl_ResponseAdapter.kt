/*
 * Converts between JSON and the FeedDescriptionFragment model: a required description string plus
 * a list of display items, each of which may be null. Reading starts in FeedDescriptionFragment,
 * which wraps every list element in a buffered object reader and hands it to
 * DescriptionDisplayItem. DescriptionDisplayItem reads __typename and then, for each concrete type
 * whose possibleTypes check passes, rewinds the same buffered object and lets the matching
 * On*DisplayItem adapter read it. Each of those adapters reads __typename again, rewinds once
 * more, and delegates the rest of the object to a separate interpolation-fragment adapter. Writing
 * follows the same path in reverse, so every part writes its fields into one shared JSON object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes


/**
 * Groups one adapter for the fragment root, twelve adapters for the per-type branches and one
 * dispatcher for a single list element; the objects keep no state, so each call depends only on
 * its reader or writer.
 */
object FeedDescriptionFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the fragment's two top-level fields; both are required, so a response missing
   * either key fails to parse instead of giving a partial model.
   */
  object FeedDescriptionFragment : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment> {
    /**
     * selectName returns an index into this list, so the order here must match the numbered
     * branches in fromJson: 0 is description and 1 is descriptionDisplayItems.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "descriptionDisplayItems"
    )

    /**
     * Assigns each recognised key to a local as it appears, in any order, then builds the model
     * once the loop stops; a key listed twice keeps the value read last.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment {
      // Both locals start as null, and a local that is still null after the loop marks a key that
      // never appeared.
      var description: String? = null
      var descriptionDisplayItems: List<com.zenlaro.app.fragment.FeedDescriptionFragment.DescriptionDisplayItem?>? = null
      // The loop runs until selectName returns something other than 0 or 1, which sends control to
      // the break.
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reading runs from the outside in: list() reads the JSON array, nullable() lets an
          // element be JSON null, and obj(true) buffers each non-null element so that
          // DescriptionDisplayItem can rewind it several times. For example, [null, {...}] gives a
          // two-element list whose first entry is null.
          1 -> descriptionDisplayItems = DescriptionDisplayItem.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField stops parsing with an error that names the absent key, so the constructor
      // only ever receives non-null values. An empty array still counts as present and gives an
      // empty list.
      return com.zenlaro.app.fragment.FeedDescriptionFragment(
        description = description ?: missingField(reader, "description"),
        descriptionDisplayItems = descriptionDisplayItems ?: missingField(reader, "descriptionDisplayItems")
      )
    }

    /**
     * Writes only field names and values, with no beginObject or endObject; the surrounding object
     * must already be open, and the caller is expected to close it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionDisplayItems")
      // Uses the same adapter chain as fromJson, so written output has the shape the reader
      // expects, including nulls for null elements.
      DescriptionDisplayItem.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.descriptionDisplayItems)
    }
  }

  /**
   * This adapter handles the NumberDisplayItem branch. The next eleven adapters have the same
   * shape: read __typename, rewind, then pass the whole object to one interpolation-fragment
   * adapter.
   */
  object OnNumberDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnNumberDisplayItem> {
    /**
     * Only __typename is listed, because every other field of this branch is read by the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Needs a reader that can rewind, such as the buffered object set up by obj(true) in
     * FeedDescriptionFragment; DescriptionDisplayItem also rewinds the reader before calling this
     * method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnNumberDisplayItem {
      var __typename: String? = null
      // Stops at the first result other than index 0, leaving any other keys for the fragment
      // adapter.
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the current object, because the loop above may already have
      // consumed __typename and other keys; without this, the fragment adapter would begin
      // mid-object and could find its own fields missing.
      reader.rewind()
      // The fragment adapter reads the object from the beginning and returns its own model, which
      // is stored beside __typename.
      val numberDisplayItemInterpolationFragment = NumberDisplayItemInterpolationFragmentImpl_ResponseAdapter.NumberDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      // If __typename was never seen, missingField fails, even though the fragment adapter has
      // already finished reading.
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnNumberDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberDisplayItemInterpolationFragment = numberDisplayItemInterpolationFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter append its fields to the same open object,
     * so the two parts come out as one flat JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNumberDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NumberDisplayItemInterpolationFragmentImpl_ResponseAdapter.NumberDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.numberDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the StringDisplayItem branch, using the same read-rewind-delegate steps
   * as OnNumberDisplayItem.
   */
  object OnStringDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnStringDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnStringDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind is again required so that the string-item fragment adapter starts reading at
      // the object's first key.
      reader.rewind()
      val stringDisplayItemInterpolationFragment = StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnStringDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        stringDisplayItemInterpolationFragment = stringDisplayItemInterpolationFragment
      )
    }

    /**
     * Output is __typename followed by the fragment's fields, with no nesting between them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnStringDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.stringDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the TokenDisplayItem branch; apart from the fragment adapter it calls,
   * the steps match the other branches.
   */
  object OnTokenDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind lets the token-item fragment adapter read the full object regardless of where
      // the __typename loop stopped.
      reader.rewind()
      val tokenDisplayItemInterpolationFragment = TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        tokenDisplayItemInterpolationFragment = tokenDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.tokenDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the TokenContractDisplayItem branch, delegating everything except
   * __typename to its fragment adapter.
   */
  object OnTokenContractDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenContractDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenContractDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is rewound so the token-contract fragment adapter sees every key, including
      // those the loop skipped.
      reader.rewind()
      val tokenContractDisplayItemInterpolationFragment = TokenContractDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenContractDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenContractDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        tokenContractDisplayItemInterpolationFragment = tokenContractDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenContractDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TokenContractDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenContractDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.tokenContractDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the NFTCollectionDisplayItem branch; in the model its fragment field is
   * named nftCollectionDisplayItemInterpolationFragment.
   */
  object OnNFTCollectionDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTCollectionDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTCollectionDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is rewound before the collection fragment adapter runs, for the same reason as
      // in the other branches.
      reader.rewind()
      val nftCollectionDisplayItemInterpolationFragment = NftCollectionDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftCollectionDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTCollectionDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        nftCollectionDisplayItemInterpolationFragment = nftCollectionDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTCollectionDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NftCollectionDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftCollectionDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.nftCollectionDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the NFTDisplayItem branch, following the same read-rewind-delegate steps.
   */
  object OnNFTDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is rewound so the NFT-item fragment adapter reads from the first key.
      reader.rewind()
      val nftDisplayItemInterpolationFragment = NftDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        nftDisplayItemInterpolationFragment = nftDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NftDisplayItemInterpolationFragmentImpl_ResponseAdapter.NftDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.nftDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the ActorDisplayItem branch, which is the first branch
   * DescriptionDisplayItem checks.
   */
  object OnActorDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnActorDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnActorDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is rewound so the actor fragment adapter reads from the first key rather than
      // from wherever the __typename loop stopped.
      reader.rewind()
      val actorDisplayItemInterpolationFragment = ActorDisplayItemInterpolationFragmentImpl_ResponseAdapter.ActorDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnActorDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        actorDisplayItemInterpolationFragment = actorDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnActorDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActorDisplayItemInterpolationFragmentImpl_ResponseAdapter.ActorDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.actorDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the AppDisplayItem branch, delegating everything except __typename to its
   * fragment adapter.
   */
  object OnAppDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val appDisplayItemInterpolationFragment = AppDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        appDisplayItemInterpolationFragment = appDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.appDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the CompositeDisplayItem branch, with the same read-rewind-delegate steps
   * as its siblings.
   */
  object OnCompositeDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnCompositeDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnCompositeDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val compositeDisplayItemInterpolationFragment = CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.CompositeDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnCompositeDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        compositeDisplayItemInterpolationFragment = compositeDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnCompositeDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeDisplayItemInterpolationFragmentImpl_ResponseAdapter.CompositeDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.compositeDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the NetworkDisplayItem branch, with the same read-rewind-delegate steps
   * as its siblings.
   */
  object OnNetworkDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnNetworkDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnNetworkDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val networkDisplayItemInterpolationFragment = NetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.NetworkDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnNetworkDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        networkDisplayItemInterpolationFragment = networkDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNetworkDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.NetworkDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.networkDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the ChatChannelDisplayItem branch, with the same read-rewind-delegate
   * steps as its siblings.
   */
  object OnChatChannelDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnChatChannelDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnChatChannelDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val chatChannelDisplayItemInterpolationFragment = ChatChannelDisplayItemInterpolationFragmentImpl_ResponseAdapter.ChatChannelDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnChatChannelDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        chatChannelDisplayItemInterpolationFragment = chatChannelDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnChatChannelDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChatChannelDisplayItemInterpolationFragmentImpl_ResponseAdapter.ChatChannelDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.chatChannelDisplayItemInterpolationFragment)
    }
  }

  /**
   * This adapter handles the AppContractNetworkDisplayItem branch, which is the last branch
   * DescriptionDisplayItem checks and writes.
   */
  object OnAppContractNetworkDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppContractNetworkDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppContractNetworkDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is rewound so the app-contract-network fragment adapter reads from the first
      // key.
      reader.rewind()
      val appContractNetworkDisplayItemInterpolationFragment = AppContractNetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppContractNetworkDisplayItemInterpolationFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppContractNetworkDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        appContractNetworkDisplayItemInterpolationFragment = appContractNetworkDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppContractNetworkDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppContractNetworkDisplayItemInterpolationFragmentImpl_ResponseAdapter.AppContractNetworkDisplayItemInterpolationFragment.toJson(writer, customScalarAdapters, value.appContractNetworkDisplayItemInterpolationFragment)
    }
  }

  /**
   * Dispatches a single list element by its __typename. Every branch whose check passes is read
   * from the same buffered object, and each of the twelve branch fields is left null when its
   * check fails.
   */
  object DescriptionDisplayItem : Adapter<com.zenlaro.app.fragment.FeedDescriptionFragment.DescriptionDisplayItem> {
    /**
     * __typename is the only key this adapter reads itself; the branch adapters read everything
     * else.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename first, because each of the following branch checks depends on it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedDescriptionFragment.DescriptionDisplayItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName( RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws an IllegalStateException with this message when the element has no __typename key,
      // before any branch is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // Both sets come from customScalarAdapters and are passed unchanged into each evaluate call
      // below.
      val includeSet = customScalarAdapters.falseVariables
      val skipSet = customScalarAdapters.deferredFragmentIdentifiers
      // Each branch variable stays null unless its type check passes, so a null field means the
      // element did not match that branch.
      var onActorDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnActorDisplayItem? = null
      // evaluate tests the possibleTypes condition against this element's __typename. For example,
      // "ActorDisplayItem" passes only this check and fills onActorDisplayItem alone, while an
      // unrecognised __typename leaves all twelve branch fields null.
      if(possibleTypes("ActorDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        // Each passing branch rewinds first, because the __typename read above, or an earlier
        // branch, has already moved the reader forward.
        reader.rewind()
        onActorDisplayItem = OnActorDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNftCollectionDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTCollectionDisplayItem? = null
      // The checks run in a fixed order, Actor first and AppContractNetwork last, and each one
      // reads the object independently of earlier results.
      if(possibleTypes("NFTCollectionDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onNftCollectionDisplayItem = OnNFTCollectionDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNftDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNFTDisplayItem? = null
      if(possibleTypes("NFTDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onNftDisplayItem = OnNFTDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNumberDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNumberDisplayItem? = null
      // A "NumberDisplayItem" element reaches this branch, and OnNumberDisplayItem rewinds again
      // on its own before delegating to its fragment adapter.
      if(possibleTypes("NumberDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onNumberDisplayItem = OnNumberDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onStringDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnStringDisplayItem? = null
      if(possibleTypes("StringDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onStringDisplayItem = OnStringDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onTokenDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenDisplayItem? = null
      // The rewind-then-read steps repeat for every branch; a branch added without rewinding would
      // start reading where the previous read stopped.
      if(possibleTypes("TokenDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onTokenDisplayItem = OnTokenDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onTokenContractDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnTokenContractDisplayItem? = null
      if(possibleTypes("TokenContractDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onTokenContractDisplayItem = OnTokenContractDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onAppDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppDisplayItem? = null
      // Branch checks are independent, so if a __typename satisfied several conditions, each
      // matching field would be filled from the same object.
      if(possibleTypes("AppDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onAppDisplayItem = OnAppDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onCompositeDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnCompositeDisplayItem? = null
      if(possibleTypes("CompositeDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onCompositeDisplayItem = OnCompositeDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onNetworkDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnNetworkDisplayItem? = null
      if(possibleTypes("NetworkDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onNetworkDisplayItem = OnNetworkDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onChatChannelDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnChatChannelDisplayItem? = null
      if(possibleTypes("ChatChannelDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onChatChannelDisplayItem = OnChatChannelDisplayItem.fromJson(reader, customScalarAdapters)
      }

      var onAppContractNetworkDisplayItem: com.zenlaro.app.fragment.FeedDescriptionFragment.OnAppContractNetworkDisplayItem? = null
      // This is the final branch check; after it the reader has been used for as many reads as
      // there were matching branches.
      if(possibleTypes("AppContractNetworkDisplayItem").evaluate(includeSet, __typename!!, skipSet, null)) {
        reader.rewind()
        onAppContractNetworkDisplayItem = OnAppContractNetworkDisplayItem.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null at this point because of the check above, and every branch that did
      // not match is passed as null.
      return com.zenlaro.app.fragment.FeedDescriptionFragment.DescriptionDisplayItem(
        __typename = __typename!!,
        onActorDisplayItem = onActorDisplayItem,
        onNFTCollectionDisplayItem = onNftCollectionDisplayItem,
        onNFTDisplayItem = onNftDisplayItem,
        onNumberDisplayItem = onNumberDisplayItem,
        onStringDisplayItem = onStringDisplayItem,
        onTokenDisplayItem = onTokenDisplayItem,
        onTokenContractDisplayItem = onTokenContractDisplayItem,
        onAppDisplayItem = onAppDisplayItem,
        onCompositeDisplayItem = onCompositeDisplayItem,
        onNetworkDisplayItem = onNetworkDisplayItem,
        onChatChannelDisplayItem = onChatChannelDisplayItem,
        onAppContractNetworkDisplayItem = onAppContractNetworkDisplayItem
      )
    }

    /**
     * Writes __typename, then each non-null branch in the same order that fromJson checks them.
     * Each branch writes into the current open object, so all parts end up side by side in one
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.FeedDescriptionFragment.DescriptionDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch is skipped entirely, so an element that matched no branch is written as
      // __typename alone.
      if (value.onActorDisplayItem != null) {
        OnActorDisplayItem.toJson(writer, customScalarAdapters, value.onActorDisplayItem)
      }
      if (value.onNFTCollectionDisplayItem != null) {
        OnNFTCollectionDisplayItem.toJson(writer, customScalarAdapters, value.onNFTCollectionDisplayItem)
      }
      if (value.onNFTDisplayItem != null) {
        OnNFTDisplayItem.toJson(writer, customScalarAdapters, value.onNFTDisplayItem)
      }
      if (value.onNumberDisplayItem != null) {
        OnNumberDisplayItem.toJson(writer, customScalarAdapters, value.onNumberDisplayItem)
      }
      if (value.onStringDisplayItem != null) {
        OnStringDisplayItem.toJson(writer, customScalarAdapters, value.onStringDisplayItem)
      }
      if (value.onTokenDisplayItem != null) {
        OnTokenDisplayItem.toJson(writer, customScalarAdapters, value.onTokenDisplayItem)
      }
      if (value.onTokenContractDisplayItem != null) {
        OnTokenContractDisplayItem.toJson(writer, customScalarAdapters, value.onTokenContractDisplayItem)
      }
      if (value.onAppDisplayItem != null) {
        OnAppDisplayItem.toJson(writer, customScalarAdapters, value.onAppDisplayItem)
      }
      if (value.onCompositeDisplayItem != null) {
        OnCompositeDisplayItem.toJson(writer, customScalarAdapters, value.onCompositeDisplayItem)
      }
      if (value.onNetworkDisplayItem != null) {
        OnNetworkDisplayItem.toJson(writer, customScalarAdapters, value.onNetworkDisplayItem)
      }
      if (value.onChatChannelDisplayItem != null) {
        OnChatChannelDisplayItem.toJson(writer, customScalarAdapters, value.onChatChannelDisplayItem)
      }
      // This is the last branch written; nothing follows it, so closing the object is left to the
      // caller, as in the other toJson methods.
      if (value.onAppContractNetworkDisplayItem != null) {
        OnAppContractNetworkDisplayItem.toJson(writer, customScalarAdapters, value.onAppContractNetworkDisplayItem)
      }
    }
  }
}
