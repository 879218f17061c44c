/*
 * Converts the FeedCardFragment GraphQL response object and its nested objects between JSON and
 * Kotlin model classes, in both directions, through Apollo Adapter objects. The outer
 * FeedCardFragment adapter reads the card's fields by name and hands each nested object to the
 * matching nested adapter. Some nested adapters in turn hand the whole object on to adapters of
 * other fragments. Nested adapters whose objects contain fragments first scan for __typename, then
 * rewind the reader and let each fragment adapter parse the same fields again. They are wrapped
 * with obj(true) so the object is buffered and can be replayed, and writing mirrors reading in the
 * order of each RESPONSE_NAMES list.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one adapter object per model class; each keeps only an immutable RESPONSE_NAMES list, so
 * the same instances are shared by every parse.
 */
object FeedCardFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the card's own fields without calling beginObject or endObject, so the caller
   * must already be positioned inside the JSON object and must close it afterwards.
   */
  object FeedCardFragment : Adapter<com.zenlaro.app.fragment.FeedCardFragment> {
    /**
     * A name's position in this list is the index selectName returns for it, so the when branches
     * in fromJson depend on this order; adding or moving a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "isEditable",
      "timestamp",
      "network",
      "transaction",
      "app",
      "interpretation",
      "perspectiveDelta",
      "perspective",
      "accountDeltasV2"
    )

    /**
     * Fields may arrive in any order; each is held in a nullable local until the object ends, and
     * only then are the required ones checked. A field repeated in the JSON overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment {
      var key: String? = null
      var isEditable: Boolean? = null
      var timestamp: Any? = null
      var network: Network? = null
      var transaction: com.zenlaro.app.fragment.FeedCardFragment.Transaction? = null
      var app: com.zenlaro.app.fragment.FeedCardFragment.App? = null
      var interpretation: com.zenlaro.app.fragment.FeedCardFragment.Interpretation? = null
      var perspectiveDelta: com.zenlaro.app.fragment.FeedCardFragment.PerspectiveDelta? = null
      var perspective: com.zenlaro.app.fragment.FeedCardFragment.Perspective? = null
      var accountDeltasV2: com.zenlaro.app.fragment.FeedCardFragment.AccountDeltasV2? = null
      // Loops once per recognised field; when selectName returns no index from the list the loop
      // breaks and construction begins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEditable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // transaction and app accept JSON null through nullable() and stream their contents
          // directly, since neither Transaction nor App rewinds.
          4 -> transaction = Transaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> app = App.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // interpretation is required and buffered, because the Interpretation adapter rewinds to
          // feed three fragment adapters; with no nullable() wrapper, a JSON null is not accepted
          // here.
          6 -> interpretation = Interpretation.obj(true).fromJson(reader, customScalarAdapters)
          // perspectiveDelta is both buffered, for the rewind in PerspectiveDelta, and nullable; a
          // null or absent value leaves the property null.
          7 -> perspectiveDelta = PerspectiveDelta.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // perspective streams without buffering because Perspective never rewinds; its nested
          // subjectV2 is buffered separately.
          8 -> perspective = Perspective.obj(false).fromJson(reader, customScalarAdapters)
          // accountDeltasV2 is required and buffered for the rewind inside AccountDeltasV2.
          9 -> accountDeltasV2 = AccountDeltasV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for each absent required field; for example, an object lacking
      // "network" fails here even if every other field parsed. transaction, app and
      // perspectiveDelta pass through as null when absent.
      return com.zenlaro.app.fragment.FeedCardFragment(
        key = key ?: missingField(reader, "key"),
        isEditable = isEditable ?: missingField(reader, "isEditable"),
        timestamp = timestamp ?: missingField(reader, "timestamp"),
        network = network ?: missingField(reader, "network"),
        transaction = transaction,
        app = app,
        interpretation = interpretation ?: missingField(reader, "interpretation"),
        perspectiveDelta = perspectiveDelta,
        perspective = perspective ?: missingField(reader, "perspective"),
        accountDeltasV2 = accountDeltasV2 ?: missingField(reader, "accountDeltasV2")
      )
    }

    /**
     * Writes every name in RESPONSE_NAMES order, even when its value is null, again without object
     * boundaries, which the caller supplies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("isEditable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("transaction")
      // The adapter chain mirrors the one used in fromJson; nullable() writes JSON null when the
      // card has no transaction, so the output reads back to the same model.
      Transaction.obj(false).nullable().toJson(writer, customScalarAdapters, value.transaction)
      writer.name("app")
      App.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.app)
      writer.name("interpretation")
      Interpretation.obj(true).toJson(writer, customScalarAdapters, value.interpretation)
      writer.name("perspectiveDelta")
      PerspectiveDelta.obj(true).nullable().toJson(writer, customScalarAdapters, value.perspectiveDelta)
      writer.name("perspective")
      Perspective.obj(false).toJson(writer, customScalarAdapters, value.perspective)
      writer.name("accountDeltasV2")
      AccountDeltasV2.obj(true).toJson(writer, customScalarAdapters, value.accountDeltasV2)
    }
  }

  /**
   * Used through obj(false), so it reads straight from the stream inside an object already opened
   * by that wrapper.
   */
  object Transaction : Adapter<com.zenlaro.app.fragment.FeedCardFragment.Transaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "to",
      "gas",
      "gasPrice",
      "transactionPrice",
      "transactionFee",
      "link",
      "decodedInput",
      "fromUser"
    )

    /**
     * Returns from inside the loop as soon as selectName reports no further listed name, checking
     * the required scalars at that point.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.Transaction {
      // to is the only scalar here without a missingField check: NullableAnyAdapter accepts JSON
      // null, and an absent key also leaves it null.
      var to: Any? = null
      var gas: Int? = null
      var gasPrice: String? = null
      var transactionPrice: Double? = null
      var transactionFee: Double? = null
      var link: String? = null
      var decodedInput: com.zenlaro.app.fragment.FeedCardFragment.DecodedInput? = null
      var fromUser: com.zenlaro.app.fragment.FeedCardFragment.FromUser? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> to = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> gas = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> gasPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> transactionPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> transactionFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          // decodedInput and fromUser are optional objects; fromUser is buffered because FromUser
          // rewinds to parse its account fragment.
          6 -> decodedInput = DecodedInput.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> fromUser = FromUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return com.zenlaro.app.fragment.FeedCardFragment.Transaction(
              to = to,
              gas = gas ?: missingField(reader, "gas"),
              gasPrice = gasPrice ?: missingField(reader, "gasPrice"),
              transactionPrice = transactionPrice ?: missingField(reader, "transactionPrice"),
              transactionFee = transactionFee ?: missingField(reader, "transactionFee"),
              link = link ?: missingField(reader, "link"),
              decodedInput = decodedInput,
              fromUser = fromUser
            )
        }
      }
    }

    /**
     * Writes all eight names, emitting JSON null for a null to, decodedInput or fromUser.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.Transaction
    ) {
      writer.name("to")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("gas")
      IntAdapter.toJson(writer, customScalarAdapters, value.gas)
      writer.name("gasPrice")
      StringAdapter.toJson(writer, customScalarAdapters, value.gasPrice)
      writer.name("transactionPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.transactionPrice)
      writer.name("transactionFee")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.transactionFee)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("decodedInput")
      DecodedInput.obj(false).nullable().toJson(writer, customScalarAdapters, value.decodedInput)
      writer.name("fromUser")
      FromUser.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.fromUser)
    }
  }

  /**
   * Holds three required strings and no nested objects or fragments, so it streams directly.
   */
  object App : Adapter<com.zenlaro.app.fragment.FeedCardFragment.App> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "imgUrl",
      "slug"
    )

    /**
     * If name, imgUrl or slug is missing, missingField throws once the object ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.App {
      var name: String? = null
      var imgUrl: String? = null
      var slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.zenlaro.app.fragment.FeedCardFragment.App(
              name = name ?: missingField(reader, "name"),
              imgUrl = imgUrl ?: missingField(reader, "imgUrl"),
              slug = slug ?: missingField(reader, "slug")
            )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.App
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Produces __typename plus three fragments, all parsed from the same JSON object.
   */
  object Interpretation : Adapter<com.zenlaro.app.fragment.FeedCardFragment.Interpretation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass only picks out __typename; the loop ends once selectName finds no more listed
     * names, and the rest of the object is left for the fragment adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.Interpretation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from the start
      reader.rewind()
      // Each fragment adapter sees the full field set; the order of the three reads does not
      // affect their results because each one starts after its own rewind.
      val feedDescriptionFragment:
          com.zenlaro.app.fragment.FeedDescriptionFragment =
              FeedDescriptionFragmentImpl_ResponseAdapter.FeedDescriptionFragment.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val feedInAttachmentsFragment:
          com.zenlaro.app.fragment.FeedInAttachmentsFragment =
              FeedInAttachmentsFragmentImpl_ResponseAdapter.FeedInAttachmentsFragment.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val feedOutAttachmentsFragment:
          com.zenlaro.app.fragment.FeedOutAttachmentsFragment =
              FeedOutAttachmentsFragmentImpl_ResponseAdapter.FeedOutAttachmentsFragment.fromJson(reader,
          customScalarAdapters)

      // __typename stays required even when all three fragments parsed.
      return com.zenlaro.app.fragment.FeedCardFragment.Interpretation(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedDescriptionFragment = feedDescriptionFragment,
        feedInAttachmentsFragment = feedInAttachmentsFragment,
        feedOutAttachmentsFragment = feedOutAttachmentsFragment
      )
    }

    /**
     * Writes no object boundaries: __typename and the fields of all three fragments go into the
     * single object opened by the obj wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.Interpretation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FeedDescriptionFragmentImpl_ResponseAdapter.FeedDescriptionFragment.toJson(writer,
          customScalarAdapters, value.feedDescriptionFragment)
      FeedInAttachmentsFragmentImpl_ResponseAdapter.FeedInAttachmentsFragment.toJson(writer,
          customScalarAdapters, value.feedInAttachmentsFragment)
      FeedOutAttachmentsFragmentImpl_ResponseAdapter.FeedOutAttachmentsFragment.toJson(writer,
          customScalarAdapters, value.feedOutAttachmentsFragment)
    }
  }

  /**
   * Follows the same scan-then-rewind pattern as Interpretation, with a single account delta
   * fragment.
   */
  object PerspectiveDelta : Adapter<com.zenlaro.app.fragment.FeedCardFragment.PerspectiveDelta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.PerspectiveDelta {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the __typename pass at the end
      // of the object and see no fields.
      reader.rewind()
      val accountDeltaFragment:
          AccountDeltaFragment = AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.fromJson(reader,
          customScalarAdapters)

      return com.zenlaro.app.fragment.FeedCardFragment.PerspectiveDelta(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountDeltaFragment = accountDeltaFragment
      )
    }

    /**
     * The fragment's fields are written into the same object right after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.PerspectiveDelta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.toJson(writer,
          customScalarAdapters, value.accountDeltaFragment)
    }
  }

  /**
   * Holds a required subject and two required strings; only the subject needs buffering.
   */
  object Perspective : Adapter<com.zenlaro.app.fragment.FeedCardFragment.Perspective> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subjectV2",
      "type",
      "value"
    )

    /**
     * All three fields are required; for example, an object with subjectV2 and type but no value
     * ends in missingField for "value".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.Perspective {
      var subjectV2: com.zenlaro.app.fragment.FeedCardFragment.SubjectV2? = null
      var type: String? = null
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subjectV2 uses obj(true) because SubjectV2 may rewind to read an account fragment.
          0 -> subjectV2 = SubjectV2.obj(true).fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.zenlaro.app.fragment.FeedCardFragment.Perspective(
              subjectV2 = subjectV2 ?: missingField(reader, "subjectV2"),
              type = type ?: missingField(reader, "type"),
              value = `value` ?: missingField(reader, "value")
            )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.Perspective
    ) {
      writer.name("subjectV2")
      SubjectV2.obj(true).toJson(writer, customScalarAdapters, value.subjectV2)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps one connection fragment that is always parsed, regardless of __typename.
   */
  object AccountDeltasV2 : Adapter<com.zenlaro.app.fragment.FeedCardFragment.AccountDeltasV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.AccountDeltasV2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the connection fragment reads the object from its first field.
      reader.rewind()
      val accountDeltaConnectionFragment:
          com.zenlaro.app.fragment.AccountDeltaConnectionFragment =
              AccountDeltaConnectionFragmentImpl_ResponseAdapter.AccountDeltaConnectionFragment.fromJson(reader,
          customScalarAdapters)

      return com.zenlaro.app.fragment.FeedCardFragment.AccountDeltasV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountDeltaConnectionFragment = accountDeltaConnectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.AccountDeltasV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountDeltaConnectionFragmentImpl_ResponseAdapter.AccountDeltaConnectionFragment.toJson(writer,
          customScalarAdapters, value.accountDeltaConnectionFragment)
    }
  }

  /**
   * Pairs __typename with an account fragment that is read unconditionally, unlike SubjectV2,
   * which checks the type first.
   */
  object FromUser : Adapter<com.zenlaro.app.fragment.FeedCardFragment.FromUser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.FromUser {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the account fragment parses the whole object, not just what follows __typename.
      reader.rewind()
      val accountFragment:
          AccountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
          customScalarAdapters)

      return com.zenlaro.app.fragment.FeedCardFragment.FromUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.FromUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }

  /**
   * Handles a polymorphic object: the account fragment is present only when the concrete type is
   * Account and otherwise stays null.
   */
  object SubjectV2 : Adapter<com.zenlaro.app.fragment.FeedCardFragment.SubjectV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * accountFragment starts null and is assigned only inside the type check below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.SubjectV2 {
      var accountFragment: AccountFragment? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type check, so its absence raises
      // IllegalStateException here rather than going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The Account fragment is only read when the concrete type matches
      if (possibleTypes("Account").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind happens only on a match, so a subject of another type is never read a second
        // time.
        reader.rewind()
        accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is already known to be non-null here, so no missingField check is needed.
      return com.zenlaro.app.fragment.FeedCardFragment.SubjectV2(
        __typename = __typename,
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.SubjectV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Account fields are written only when the fragment was parsed, so a subject of another type
      // is written as just __typename.
      if (value.accountFragment != null) {
        AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
            value.accountFragment)
      }
    }
  }

  /**
   * Holds a single required signature string and no fragments, so it needs no rewind and is used
   * unbuffered.
   */
  object DecodedInput : Adapter<com.zenlaro.app.fragment.FeedCardFragment.DecodedInput> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signature"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.FeedCardFragment.DecodedInput {
      var signature: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> signature = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent signature throws through missingField; a null decodedInput object itself is
      // handled by the nullable() wrapper in Transaction.
      return com.zenlaro.app.fragment.FeedCardFragment.DecodedInput(
        signature = signature ?: missingField(reader, "signature")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardFragment.DecodedInput
    ) {
      writer.name("signature")
      StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    }
  }
}
